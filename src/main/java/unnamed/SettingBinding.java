package unnamed;

/**
 * True while a value holds one choice; setting it true makes that choice.
 */
public class SettingBinding implements BooleanValueModel {
    private final ObservableValueBase value;
    private final Object choice;

    public SettingBinding(ObservableValueBase value, Object choice) {
        this.value = value;
        this.choice = choice;
    }

    @Override
    public boolean getBoolValue() {
        return choice.equals(value.getValue());
    }

    @Override
    public void setBoolValue(boolean selected) {
        if (selected) {
            value.setValue(choice);
        }
    }
}
