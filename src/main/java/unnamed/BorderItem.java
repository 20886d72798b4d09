package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * A border as a style item: its width and color.
 */
public class BorderItem extends Item implements BorderSource {
    private final double width;
    private final RgbaColor color;

    public BorderItem(double width, RgbaColor color) {
        this.width = width;
        this.color = color;
    }

    public double getWidth() {
        return width;
    }

    public RgbaColor getColor() {
        return color;
    }
}
