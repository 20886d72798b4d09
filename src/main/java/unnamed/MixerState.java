package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * The observable mixer state of a drum chain: mute, solo, muted by another chain's solo, and
 * enabled. Changing a value here changes the chain.
 */
public class MixerState {
    private final MuteState mute;
    private final BooleanValue solo;
    private final BooleanValue mutedBySolo = new BooleanValue(false);
    private final BooleanValue enabled;

    MixerState(Sample sample) {
        mute = new MuteState(new BooleanValue(sample.isMuted()));
        solo = new BooleanValue(sample.isSoloed());
        enabled = new BooleanValue(sample.isEnabled());
        mute.getMutedValue().addValueListener(e -> sample.setMuted(mute.getBoolValue()));
        solo.addValueListener(e -> sample.setSoloed(solo.getBoolValue()));
        enabled.addValueListener(e -> sample.setEnabled(enabled.getBoolValue()));
    }

    public MuteState getMute() {
        return mute;
    }

    public BooleanValue getSolo() {
        return solo;
    }

    public BooleanValue getMutedBySolo() {
        return mutedBySolo;
    }

    public BooleanValue getEnabled() {
        return enabled;
    }
}
