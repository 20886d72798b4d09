package unnamed;

import java.awt.Insets;

/**
 * The standard spacing of the user interface: insets and separators.
 */
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static Insets standardInsets() {
        return new Insets(2, 4, 2, 4);
    }

    public static Insets indentInsets() {
        return new Insets(0, 16, 0, 0);
    }

    public static Widget separator() {
        return new Separator();
    }

    /**
     * An empty line between two widgets.
     */
    public static class Separator extends Widget {
        @Override
        public String getText() {
            return "";
        }
    }
}
