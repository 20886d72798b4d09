package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A style property whose value is an item of the given item type, held with the given strength.
 */
public class ItemStyleProperty extends ParameterDescriptor {
    private final TypeDescriptor itemType;
    private final ReferenceStrength strength;

    public ItemStyleProperty(String name, int id, TypeDescriptor owner, TypeDescriptor itemType, ReferenceStrength strength,
                             String elementName, boolean optional, int flags) {
        super(name, id, owner, itemType.getInstanceClass(), null, flags);
        this.itemType = itemType;
        this.strength = strength;
    }

    public TypeDescriptor getItemType() {
        return itemType;
    }

    public ReferenceStrength getReferenceStrength() {
        return strength;
    }
}
