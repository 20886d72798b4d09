package unnamed;

/**
 * The loop of a span's content: it starts at start and is step long; curved when the span loops.
 * A trimmed shape has been cut to the span.
 */
public class SpanShape {
    private double start;
    private double step;
    private boolean curved;
    private boolean trimmed;

    public SpanShape(double start, double step) {
        this.start = start;
        this.step = step;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public double getStep() {
        return step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public double getEnd() {
        return start + step;
    }

    public boolean isCurved() {
        return curved;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
    }

    public boolean isTrimmed() {
        return trimmed;
    }

    public void setTrimmed(boolean trimmed) {
        this.trimmed = trimmed;
    }

    SpanShape copy() {
        SpanShape copy = new SpanShape(start, step);
        copy.curved = curved;
        copy.trimmed = trimmed;
        return copy;
    }
}
