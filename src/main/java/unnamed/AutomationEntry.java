package unnamed;

/**
 * One parameter automation of a track.
 */
public class AutomationEntry {
    private final Parameter parameter;
    private final NoteAutomation target;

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
}
