/*
 * One shared type descriptor, named "border", whose instance class is BorderItem; the private
 * constructor allows no other.
 */
package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The item type of BorderItem.
 */
public class BorderItemType extends TypeDescriptor {
    public static final BorderItemType instance = new BorderItemType();

    private BorderItemType() {
        super("border", 0);
    }

    @Override
    public Class getInstanceClass() {
        return BorderItem.class;
    }
}
