package unnamed;

import java.util.Map;

import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * Named descriptor base of the enum types: their values (the instance class is the values' class;
 * values are not created) and the color each value shows, given by applyColor.
 */
public abstract class EnumType extends TypeDescriptor {
    protected EnumType(String name, int id) {
        super(name, id);
    }

    public abstract EnumValue[] getValues();

    /** Gives the context's current value its color. */
    protected abstract void applyColor(EnumContext iterator);

    /** The color of each value that has one, in the values' order. */
    public Map<EnumValue, RgbaColor> getValueColors() {
        final EnumContext context = new EnumContext(getValues());
        while (context.next()) {
            applyColor(context);
        }
        return context.getColors();
    }

    public EnumValue getValue(int id) {
        for (EnumValue value : getValues()) {
            if (value.getId() == id) {
                return value;
            }
        }
        return null;
    }

    @Override
    public Class getInstanceClass() {
        return getValues().getClass().getComponentType();
    }

    @Override
    public boolean isInstantiable() {
        return false;
    }
}
