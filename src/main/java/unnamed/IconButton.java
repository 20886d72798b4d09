package unnamed;

/**
 * A button that shows an icon and runs its action when clicked; it can show a selected state.
 */
public class IconButton extends LayoutWidget {
    private String icon;
    private Runnable action;
    private boolean selected;

    public static IconButton create() {
        return new IconButton();
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    public WidgetValue selectedProperty() {
        return new WidgetValue(this, "selected", () -> selected, v -> selected = Boolean.TRUE.equals(v));
    }

    public boolean isSelected() {
        return selected;
    }

    public void click() {
        if (action != null && isEnabled()) {
            action.run();
        }
    }

    @Override
    public String getText() {
        return icon;
    }
}
