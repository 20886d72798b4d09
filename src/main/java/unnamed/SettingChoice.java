package unnamed;

/**
 * True while a binding's choice is not made: the binding turned around.
 */
public class SettingChoice implements BooleanValueModel {
    private final BooleanValueModel binding;

    public SettingChoice(BooleanValueModel binding) {
        this.binding = binding;
    }

    @Override
    public boolean getBoolValue() {
        return !binding.getBoolValue();
    }

    @Override
    public void setBoolValue(boolean value) {
        binding.setBoolValue(!value);
    }
}
