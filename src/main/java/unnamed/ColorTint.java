/*
 * Enumerates the device tints, each with a numeric id, a lowercase name, a descriptor wrapping its
 * display label and an RGBA color. Every tint reports the same type id and type name, so together
 * they form one enum type.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * The tints a device can be colored with; NONE leaves it uncolored.
 */
public enum ColorTint implements EnumValue {
    /**
     * NONE carries a null color, so applyTo hands null to the context for it.
     */
    NONE(0, "none", "None", null),
    RED(1, "red", "Red", new RgbaColor(0.85f, 0.25f, 0.25f, 1.0f)),
    ORANGE(2, "orange", "Orange", new RgbaColor(0.9f, 0.55f, 0.2f, 1.0f)),
    YELLOW(3, "yellow", "Yellow", new RgbaColor(0.9f, 0.8f, 0.25f, 1.0f)),
    GREEN(4, "green", "Green", new RgbaColor(0.35f, 0.75f, 0.35f, 1.0f)),
    BLUE(5, "blue", "Blue", new RgbaColor(0.3f, 0.5f, 0.9f, 1.0f)),
    PURPLE(6, "purple", "Purple", new RgbaColor(0.6f, 0.4f, 0.85f, 1.0f));

    private final int id;
    private final String name;
    private final EnumValueDescriptor descriptor;
    private final RgbaColor color;

    ColorTint(int id, String name, String label, RgbaColor color) {
        this.id = id;
        this.name = name;
        // The label is kept only inside the descriptor's resource, and getResource reads it back
        // from there.
        this.descriptor = new EnumValueDescriptor(new ValueResource(label));
        this.color = color;
    }

    /** Gives the context this tint's color. */
    public void applyTo(EnumContext context) {
        context.setColor(color);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getTypeId() {
        // This is the same constant for every tint, as is the type name.
        return 1750;
    }

    @Override
    public String getTypeName() {
        return "device_color_tint";
    }

    @Override
    public EnumValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueResource getResource() {
        return descriptor.getResource();
    }
}
