package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The automations that belong to a span.
 */
public class SpanGroup {
    private final NoteSpan model;
    private final List<NoteAutomation> automations = new ArrayList<>();

    SpanGroup(NoteSpan model) {
        this.model = model;
    }

    public NoteSpan getModel() {
        return model;
    }

    public List<NoteAutomation> getAutomations() {
        return automations;
    }

    /**
     * The automation of the parameter, or null if the span has none.
     */
    public NoteAutomation getValue(Parameter parameter, Lookup lookup, boolean inherited) {
        for (NoteAutomation automation : automations) {
            if (automation.getParameter() == parameter) {
                return automation;
            }
        }
        return null;
    }

    public void add(NoteAutomation automation) {
        automations.add(automation);
    }
}
