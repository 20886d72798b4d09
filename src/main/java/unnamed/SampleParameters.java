/*
 * Gives a drum chain's mute as a switch named mute, bound to the chain's mixer state, and reads
 * its solo flag.
 */
package unnamed;

/**
 * The mixer parameters of a drum chain.
 */
public class SampleParameters {
    private final Sample sample;

    SampleParameters(Sample sample) {
        this.sample = sample;
    }

    public MixerSwitch getMuteParameter() {
        return new MixerSwitch("mute", sample.getMixerState().getMute().getMutedValue());
    }

    public boolean isSolo() {
        return sample.isSoloed();
    }
}
