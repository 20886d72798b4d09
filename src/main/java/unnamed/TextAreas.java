package unnamed;

/**
 * Creates text areas for longer texts.
 */
public final class TextAreas {
    private TextAreas() {
    }

    public static TextArea create(final String text) {
        return new TextArea(text, Labels.SMALL_FONT);
    }
}
