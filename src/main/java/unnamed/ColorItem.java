package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * A color as a style item.
 */
public class ColorItem extends Item implements ColorSource {
    private final RgbaColor color;

    public ColorItem(RgbaColor color) {
        this.color = color;
    }

    public RgbaColor getColor() {
        return color;
    }
}
