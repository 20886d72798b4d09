package unnamed;

/**
 * What the user interface shows for a value: its text.
 */
public class DisplayInfo {
    private final String text;

    public DisplayInfo(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
