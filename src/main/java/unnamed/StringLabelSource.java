package unnamed;

/**
 * A label text given as a string.
 */
public class StringLabelSource implements LabelSource {
    private final String text;

    public StringLabelSource(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
