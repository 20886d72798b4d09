package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * A boolean parameter of a drum chain's mixer (its mute), read and written as a value.
 */
public class MixerSwitch extends BooleanParameter {
    private final BooleanValue value;

    public MixerSwitch(String name, BooleanValue value) {
        super(name, 0, null, false, 0);
        this.value = value;
    }

    public boolean getValue() {
        return value.getBoolValue();
    }

    public void setValue(boolean value) {
        this.value.setBoolValue(value);
    }
}
