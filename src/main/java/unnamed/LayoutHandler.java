package unnamed;

/**
 * Gives the value it is attached to its channel layout.
 */
public class LayoutHandler implements ObjectValue {
    private final ChannelLayout layout;

    LayoutHandler(ChannelLayout layout) {
        this.layout = layout;
    }

    public ChannelLayout getLayout() {
        return layout;
    }
}
