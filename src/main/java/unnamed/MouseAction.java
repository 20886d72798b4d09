package unnamed;

/**
 * A mouse action on a widget: where it happened and with how many clicks.
 */
public class MouseAction {
    private final double x;
    private final double y;
    private final int clickCount;

    public MouseAction(double x, double y, int clickCount) {
        this.x = x;
        this.y = y;
        this.clickCount = clickCount;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
