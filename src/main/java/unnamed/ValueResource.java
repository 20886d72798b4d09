package unnamed;

/**
 * The resource that the user interface shows for an enum value: its text.
 */
public class ValueResource {
    private final String text;

    public ValueResource(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
