package unnamed;

/**
 * One choice of a choice source: its label and description, and whether it is hidden.
 */
public final class Choice {
    private final String label;
    private final String description;
    private final boolean hidden;

    public Choice(final String label, final String description, final boolean hidden) {
        this.label = label;
        this.description = description;
        this.hidden = hidden;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public boolean isHidden() {
        return hidden;
    }
}
