package unnamed;

/**
 * The tooltip of a widget: its text.
 */
public class TooltipSpec {
    private final String text;

    public TooltipSpec(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
