package unnamed;

/**
 * The colour styles of the application's theme.
 */
public enum ThemeStyle implements ColorStyle {
    DEFAULT;

    @Override
    public String getName() {
        return name().toLowerCase();
    }
}
