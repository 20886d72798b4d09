/*
 * A layout widget holding a frame that reads and flips a boolean model; its text is the icon
 * string.
 */
package unnamed;

/**
 * An icon in a frame that switches a boolean on and off when clicked.
 */
public class ToggleIcon extends LayoutWidget {
    private final String icon;
    private final Frame frame = Frame.create();
    private BooleanValueModel target;

    protected ToggleIcon(String icon) {
        this.icon = icon;
        add(frame);
    }

    public static ToggleIcon create(String icon) {
        return new ToggleIcon(icon);
    }

    public void setTarget(BooleanValueModel target) {
        this.target = target;
    }

    public Frame getFrame() {
        return frame;
    }

    /**
     * Without a target the icon reads as off.
     */
    public boolean isOn() {
        return target != null && target.getBoolValue();
    }

    public void click() {
        // A click does nothing without a target or while the widget is disabled; otherwise it
        // writes the negation of the target's current value.
        if (target != null && isEnabled()) {
            target.setBoolValue(!target.getBoolValue());
        }
    }

    @Override
    public String getText() {
        return icon;
    }
}
