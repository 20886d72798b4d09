/*
 * Holds one parameter's automation curve together with its time unit and the span model it is laid
 * out on; instances come from create, and package code sets the span model afterward.
 */
package unnamed;

/**
 * The automation of one parameter in a span, with the span model it is laid out on.
 */
public class NoteAutomation {
    private final Parameter parameter;
    private final TimeUnit unit;
    private final Automation automation = new Automation();
    private NoteSpan spanModel;

    private NoteAutomation(Parameter parameter, TimeUnit unit) {
        this.parameter = parameter;
        this.unit = unit;
    }

    public static NoteAutomation create(Parameter parameter, TimeUnit unit) {
        return new NoteAutomation(parameter, unit);
    }

    /**
     * Each point's two values are re-added to the copy's own fresh Automation, so later edits to
     * one curve do not touch the other; the copy's span model stays null until set.
     */
    NoteAutomation copy() {
        NoteAutomation copy = new NoteAutomation(parameter, unit);
        for (double[] point : automation.getPoints()) {
            copy.automation.add(point[0], point[1]);
        }
        return copy;
    }

    public Parameter getParameter() {
        return parameter;
    }

    public Automation getAutomation() {
        return automation;
    }

    public NoteSpan getSpanModel() {
        return spanModel;
    }

    void setSpanModel(NoteSpan spanModel) {
        this.spanModel = spanModel;
    }
}
