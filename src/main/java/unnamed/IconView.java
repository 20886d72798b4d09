/*
 * An icon widget whose icon name is fixed at creation and given as its text; scaling starts as fit
 * and tint as neutral.
 */
package unnamed;

/**
 * Shows an icon, tinted; a passive icon takes no mouse input.
 */
public class IconView extends LayoutWidget {
    private final String icon;
    private IconScaling scaling = IconScaling.fit();
    private Color tint = Color.NEUTRAL;

    protected IconView(String icon) {
        this.icon = icon;
    }

    public static IconView create(String icon) {
        return new IconView(icon);
    }

    public void setScaling(IconScaling scaling) {
        this.scaling = scaling;
    }

    public void setTint(Color tint) {
        this.tint = tint;
    }

    public void setPassive(boolean passive) {
        // Passive means not interactive, so the flag is inverted before it reaches the widget.
        setInteractive(!passive);
    }

    @Override
    public String getText() {
        return icon;
    }
}
