package unnamed;

/**
 * How a device panel paints its frame: its background, and its background while a node group is
 * selected.
 */
public final class DeviceStyle {
    private final RgbaColor background;
    private final RgbaColor selectedBackground;

    public DeviceStyle(final RgbaColor background, final RgbaColor selectedBackground) {
        this.background = background;
        this.selectedBackground = selectedBackground;
    }

    public RgbaColor getBackground(final boolean selected) {
        return selected ? selectedBackground : background;
    }
}
