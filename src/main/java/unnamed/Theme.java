/*
 * Bundles the accent color, the shadow color and the device style the interface paints with;
 * standard() builds one fixed set of them.
 */
package unnamed;

/**
 * The colors and styles the user interface paints with.
 */
public final class Theme {
    private final ThemeColor accentColor;
    private final ThemeColor shadowColor;
    private final DeviceStyle deviceStyle;

    public Theme(final ThemeColor accentColor, final ThemeColor shadowColor, final DeviceStyle deviceStyle) {
        this.accentColor = accentColor;
        this.shadowColor = shadowColor;
        this.deviceStyle = deviceStyle;
    }

    /** The program's dark theme. */
    public static Theme standard() {
        // The shadow is the same value in both slots of its ThemeColor, so a highlighted widget
        // gets an unchanged shadow, while the accent has separate normal and highlight values.
        final RgbaColor shadow = new RgbaColor(0.0f, 0.0f, 0.0f, 0.6f);
        return new Theme(
            new ThemeColor(new RgbaColor(1.0f, 0.55f, 0.1f, 1.0f), new RgbaColor(1.0f, 0.75f, 0.4f, 1.0f)),
            new ThemeColor(shadow, shadow),
            new DeviceStyle(new RgbaColor(0.2f, 0.2f, 0.2f, 1.0f), new RgbaColor(0.12f, 0.12f, 0.12f, 1.0f)));
    }

    public ThemeColor getAccentColor() {
        return accentColor;
    }

    public ThemeColor getShadowColor() {
        return shadowColor;
    }

    public DeviceStyle getDeviceStyle() {
        return deviceStyle;
    }
}
