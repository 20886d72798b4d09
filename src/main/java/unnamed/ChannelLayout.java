/*
 * Defines the fixed set of channel-layout choices for one setting, each with a numeric code and a
 * non-empty label. Every constant reports the same setting id and lookup key. A descriptor is
 * attached to each constant once after loading, and display info is read through it. Because enum
 * constants are shared, that descriptor is global state.
 */
package unnamed;

import com.drarovan.ramona.core.SettingItem;

public enum ChannelLayout implements SettingItem {
    PARENT(0, "parent"),
    SCALAR(1, "scalar"),
    MONO(2, "mono"),
    STEREO(3, "stereo"),
    QUAD(4, "quad"),
    SURROUND_5_1(5, "surround_5_1"),
    OCTA(6, "octa"),
    ;

    ChannelLayout(int code, String label) {
        assert label != null;
        assert !label.isEmpty();
        this.code = code;
        this.label = label;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getSettingId() {
        return 950;
    }

    @Override
    public String getLookupKey() {
        return "float_core.channel_count";
    }

    @Override
    public SettingDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Call at most once per constant, with a non-null descriptor. The assertions reject a null
     * descriptor or a second assignment.
     */
    public void setDescriptor(SettingDescriptor descriptor) {
        assert descriptor != null;
        assert this.descriptor == null;

        this.descriptor = descriptor;
    }

    @Override
    public DisplayInfo getDisplayInfo() {
        assert descriptor != null;

        // With assertions disabled and no descriptor set yet, this returns null instead of
        // failing.
        return descriptor != null ? descriptor.getDisplayInfo() : null;
    }

    private final int code;
    private final String label;
    private SettingDescriptor descriptor;
}
