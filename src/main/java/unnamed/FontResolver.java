package unnamed;

/**
 * Gives the font a widget draws with: the font at the window's user interface scale.
 */
public final class FontResolver {
    public FontSpec resolve(final FontSpec font, final OverlayPanel panel) {
        return font.withSize(font.getSize() * panel.scaled(1));
    }
}
