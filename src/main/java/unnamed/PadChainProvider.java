package unnamed;

class PadChainProvider extends ChainProvider
{
    final DrumPadDeviceView host;

    PadChainProvider(final DrumPadDeviceView host)
    {
        this.host = host;
    }

    @Override
    public DrumPadChain getDrumPadTrack()
    {
        return host.getChain();
    }
}
