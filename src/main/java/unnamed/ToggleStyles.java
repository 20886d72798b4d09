package unnamed;

/**
 * The toggle styles of a theme.
 */
public class ToggleStyles extends StyleSet<ToggleStyle> {
    public ToggleStyles() {
        super(ToggleStyle::new);
    }
}
