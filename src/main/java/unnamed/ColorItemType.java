/*
 * Singleton item type named "color" with id 0, whose instances are ColorItem objects.
 */
package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The item type of ColorItem.
 */
public class ColorItemType extends TypeDescriptor {
    public static final ColorItemType instance = new ColorItemType();

    private ColorItemType() {
        super("color", 0);
    }

    @Override
    public Class getInstanceClass() {
        return ColorItem.class;
    }
}
