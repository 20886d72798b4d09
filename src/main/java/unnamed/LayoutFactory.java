package unnamed;

/**
 * Makes the handlers that give values their channel layout.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static ObjectValue create(ChannelLayout layout) {
        return new LayoutHandler(layout);
    }
}
