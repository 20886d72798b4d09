package unnamed;

/**
 * The content of an owner as a timeline widget shows it, active or not.
 */
public class ContentRef implements Content {
    private final WidgetOwner owner;
    private final boolean active;

    public ContentRef(WidgetOwner owner, boolean active) {
        this.owner = owner;
        this.active = active;
    }

    public WidgetOwner getOwner() {
        return owner;
    }

    public boolean isActive() {
        return active;
    }
}
