package unnamed;

/**
 * The style of a frame.
 */
public class FrameStyle implements WidgetStyle {
    private final String name;

    public FrameStyle(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
