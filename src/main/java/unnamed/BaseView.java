package unnamed;

import java.util.List;

/**
 * A named view of values over indexes and of the notes in a window; the notes of the last window
 * are kept until the view is reset.
 */
public abstract class BaseView {
    private final Object owner;
    private final String name;
    private final double[] indexes;
    private final double[] values;
    private List notes;
    private double notesMin;
    private double notesMax;

    protected BaseView(Object owner, String name, double[] indexes, double[] values) {
        this.owner = owner;
        this.name = name;
        this.indexes = indexes;
        this.values = values;
    }

    public Object getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public double[] getValues() {
        return shiftValues(values);
    }

    public List getNotes(double min, double max) {
        if (notes == null || min != notesMin || max != notesMax) {
            notes = collectNotes(min, max);
            notesMin = min;
            notesMax = max;
        }
        return notes;
    }

    public void reset() {
        notes = null;
    }

    protected double[] shiftValues(double[] values) {
        return values.clone();
    }

    protected abstract List collectNotes(double min, double max);
}
