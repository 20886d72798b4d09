/*
 * Exposes a drum chain's mute switch as a boolean model by passing every read and write straight
 * to the wrapped BooleanValue, so the model holds no state of its own.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * The mute switch of a drum chain.
 */
public class MuteState implements BooleanValueModel {
    private final BooleanValue mutedValue;

    MuteState(BooleanValue mutedValue) {
        this.mutedValue = mutedValue;
    }

    public BooleanValue getMutedValue() {
        return mutedValue;
    }

    @Override
    public boolean getBoolValue() {
        return mutedValue.getBoolValue();
    }

    @Override
    public void setBoolValue(boolean value) {
        mutedValue.setBoolValue(value);
    }
}
