package unnamed;

/**
 * Creates the labels of the user interface: titles and descriptions.
 */
public final class Labels {
    static final FontSpec TITLE_FONT = new FontSpec("sans-serif bold", 12);
    static final FontSpec SMALL_FONT = new FontSpec("sans-serif", 10);

    private Labels() {
    }

    public static TextArea title(final String text) {
        return new TextArea(text, TITLE_FONT);
    }

    public static TextArea description(final String text) {
        return new TextArea(text, SMALL_FONT);
    }
}
