package unnamed;

/**
 * A display text that is shown as it is written.
 */
public class PlainText implements DisplayText {
    private final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
