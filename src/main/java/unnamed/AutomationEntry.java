package unnamed;

/**
 * One parameter automation of a track, and the source its chooser shows, under its name (none
 * until given).
 */
public class AutomationEntry implements Source, ValueSource {
    private final Parameter parameter;
    private final NoteAutomation target;
    private final SettingProperty name = new SettingProperty(null);

    public AutomationEntry(Parameter parameter) {
        this.parameter = parameter;
        this.target = NoteAutomation.create(parameter, TimeUnit.BEATS);
    }

    public Parameter getParameter() {
        return parameter;
    }

    public NoteAutomation getTarget() {
        return target;
    }

    @Override
    public String getName() {
        return (String) name.getValue();
    }

    @Override
    public ObservableValueBase getNameProperty() {
        return name;
    }
}
