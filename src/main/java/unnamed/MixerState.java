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
        // The state is kept in a weak map under its sample, so its listeners hold the sample weakly.
        mute.getMutedValue().addValueListener(
                ValueListener.whileReachable(sample, (owner, e) -> owner.setMuted(mute.getBoolValue())));
        solo.addValueListener(
                ValueListener.whileReachable(sample, (owner, e) -> owner.setSoloed(solo.getBoolValue())));
        enabled.addValueListener(
                ValueListener.whileReachable(sample, (owner, e) -> owner.setEnabled(enabled.getBoolValue())));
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
