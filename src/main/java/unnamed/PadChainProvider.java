/*
 * Gives a chain label or drag source the drum-pad track by reading the host view's current chain
 * on each call.
 */
package unnamed;

class PadChainProvider extends ChainProvider
{
    final DrumPadDeviceView host;

    PadChainProvider(final DrumPadDeviceView host)
    {
        this.host = host;
    }

    @Override
    public SelectionState getDrumPadTrack()
    {
        return host.getChain();
    }
}
