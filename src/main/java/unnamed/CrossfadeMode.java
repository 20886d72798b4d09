/*
 * Defines the three crossfade choices for one setting, each with a code and a non-empty label. All
 * constants share one setting id and lookup key. A descriptor is attached to each constant once
 * and supplies its display info. Because the constants are shared, that descriptor is global
 * state.
 */
package unnamed;

import com.drarovan.ramona.core.SettingItem;

public enum CrossfadeMode implements SettingItem {
    CROSSFADE_A(0, "crossfade_a"),
    CROSSFADE_AB(1, "crossfade_ab"),
    CROSSFADE_B(2, "crossfade_b"),
    ;

    CrossfadeMode(int code, String label) {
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
        return 953;
    }

    @Override
    public String getLookupKey() {
        return "float_core.crossfade_mode";
    }

    @Override
    public SettingDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Accepts only a non-null descriptor and only once per constant, as the assertions check.
     */
    public void setDescriptor(SettingDescriptor descriptor) {
        assert descriptor != null;
        assert this.descriptor == null;

        this.descriptor = descriptor;
    }

    @Override
    public DisplayInfo getDisplayInfo() {
        assert descriptor != null;

        // When assertions are off and no descriptor was set, this yields null.
        return descriptor != null ? descriptor.getDisplayInfo() : null;
    }

    private final int code;
    private final String label;
    private SettingDescriptor descriptor;
}
