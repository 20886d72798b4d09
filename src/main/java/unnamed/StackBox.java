package unnamed;

/**
 * Lays its children over one another, the first at the bottom.
 */
public class StackBox extends LayoutWidget {
    public static StackBox create() {
        return new StackBox();
    }
}
