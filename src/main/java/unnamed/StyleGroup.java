package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * Named descriptor base of the style groups. Its hooks map onto the core: resetStyle() sets the
 * super type, collectStyles(list) gathers the style specs, getValueClass() is the instance class
 * and createDefaultValue() creates the group's state; registerStyles() puts the group's specs
 * into the registry of styles. A spec's value is read through getSlotValueGeneric and set
 * through setSlotStyleGeneric; an id that no subclass handled is unknown.
 */
public abstract class StyleGroup extends TypeDescriptor implements StyleType {
    private static final Registry REGISTRY = new Registry();

    protected StyleGroup(final String name, final int id) {
        super(name, id);
    }

    /** The registry of the program's styles. */
    public Registry getRegistry() {
        return REGISTRY;
    }

    public void registerStyles() {
        getRegistry().getStyles().getStyleList().addAll(getParameters());
    }

    protected void collectStyles(final List childStyles) {
        super.collectParameters(childStyles);
    }

    protected void addStyle(final Object style, final List childStyles) {
        addParameter(style, childStyles);
    }

    public void resetStyle() {
        super.defineSuperType();
    }

    public abstract Class getValueClass();

    public boolean isOverridable() {
        return !super.isInstantiable();
    }

    protected Item createDefaultValue() {
        return (Item) super.createInstance();
    }

    // Core hooks

    @Override
    protected final void collectParameters(final List list) {
        collectStyles(list);
    }

    @Override
    protected final void defineSuperType() {
        resetStyle();
    }

    @Override
    public Class getInstanceClass() {
        return getValueClass();
    }

    @Override
    public boolean isInstantiable() {
        return !isOverridable();
    }

    @Override
    protected Object createInstance() {
        return createDefaultValue();
    }

    @Override
    public Object getPropertyObject(final Object target, final int id) {
        return getSlotValueGeneric((LayerStyle) target, id);
    }

    @Override
    public void setPropertyObject(final Object target, final int id, final Object value) {
        setSlotStyleGeneric((LayerStyle) target, id, (Item) value);
    }

    // Ends of the switches

    protected void setSlotStyleGeneric(final LayerStyle style, final int id, final Item object) {
        throw unknown(id);
    }

    public Item getSlotValueGeneric(final LayerStyle style, final int id) {
        return (Item) super.getPropertyObject(style, id);
    }

    public void setSlotValueGeneric(final LayerStyle style, final int id, final Item object) {
        super.setPropertyObject(style, id, object);
    }

    public void setSlotObjectGeneric(final LayerStyle style, final int id, final Item object) {
        throw unknown(id);
    }

    protected void setSlotDataGeneric(final LayerStyle style, final int id, final BindingData data) {
        throw unknown(id);
    }

    protected void setSlotBindingGeneric(final LayerStyle style, final int id, final BindingData data) {
        throw unknown(id);
    }

    /** The registry of the program's styles. */
    public static final class Registry {
        private final Styles styles = new Styles();

        public Styles getStyles() {
            return styles;
        }
    }

    /** The registered style specs, in the order they were registered. */
    public static final class Styles {
        private final List styleList = new ArrayList();

        public List getStyleList() {
            return styleList;
        }
    }
}
