package unnamed;

/**
 * A boolean setting of a control (its value, or whether it is enabled), described for the user.
 * Bound to a value, it reads and writes that value; unbound, it keeps its own.
 */
public class DescribedSetting implements BooleanValueModel {
    private SettingDescriptor descriptor;
    private boolean value;
    private BooleanValueModel boundValue;

    public DescribedSetting(SettingDescriptor descriptor, boolean value) {
        this.descriptor = descriptor;
        this.value = value;
    }

    public SettingDescriptor getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(SettingDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void bind(BooleanValueModel value) {
        this.boundValue = value;
    }

    @Override
    public boolean getBoolValue() {
        return boundValue != null ? boundValue.getBoolValue() : value;
    }

    @Override
    public void setBoolValue(boolean value) {
        if (boundValue != null) {
            boundValue.setBoolValue(value);
        } else {
            this.value = value;
        }
    }
}
