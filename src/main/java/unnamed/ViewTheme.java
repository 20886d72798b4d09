package unnamed;

/**
 * The theme a view paints with.
 */
public interface ViewTheme {
    PadColors getPadColors();
}
