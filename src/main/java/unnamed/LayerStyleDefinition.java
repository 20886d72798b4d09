/*
 * Adapts the core type descriptor for layer styles. The core's protected hooks are sealed as final
 * and forward to overridable methods, so subclasses define a type through refresh,
 * collectProperties and initialize. Property access by id is routed by kind. Each end method here
 * throws for any id, so a subclass overrides the ends for its own ids and leaves the rest to this
 * class.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * Named descriptor base of the layer styles. Its hooks map onto the core: refresh() sets the super
 * type, collectProperties(list) gathers the properties, initialize() completes the definition,
 * getValuesClass() is the instance class and createValues() creates the style values, which get
 * the defaults of the number properties. Number properties are read and written through the
 * double methods, the others through the value methods; an id that no subclass handled is unknown.
 */
public abstract class LayerStyleDefinition extends TypeDescriptor implements StyleType {
    /** The options of a style: styles are not engine objects. */
    protected static final Map<String, Object> DEFAULT_OPTIONS = Map.of("not_engine", Boolean.TRUE);

    protected LayerStyleDefinition(final String name, final int id) {
        super(name, id);
    }

    public void initialize() {
        // Calls the core's own step, not the override below, which would come back here and
        // recurse without end.
        super.completeDefinition();
    }

    protected void applyOptions(final Map<String, Object> options) {
        // Each entry becomes a type attribute; with DEFAULT_OPTIONS, not_engine is set to true.
        options.forEach(this::setAttribute);
    }

    protected void collectProperties(final List properties) {
        super.collectParameters(properties);
    }

    protected void addProperty(final Object property, final List properties) {
        addParameter(property, properties);
    }

    public void refresh() {
        super.defineSuperType();
    }

    public abstract Class getValuesClass();

    public boolean isAbstractStyle() {
        // Asks the core's isInstantiable, because the override below calls this method and a plain
        // call would recurse.
        return !super.isInstantiable();
    }

    protected Item createValues() {
        // Uses the core's creation, since createInstance below calls this method and adds the
        // number defaults afterwards.
        return (Item) super.createInstance();
    }

    // Core hooks

    @Override
    protected final void collectParameters(final List list) {
        collectProperties(list);
    }

    @Override
    protected final void defineSuperType() {
        refresh();
    }

    @Override
    protected final void completeDefinition() {
        initialize();
    }

    @Override
    public Class getInstanceClass() {
        return getValuesClass();
    }

    @Override
    public boolean isInstantiable() {
        return !isAbstractStyle();
    }

    @Override
    protected Object createInstance() {
        final Item values = createValues();
        // Walks from this type up through its super types, so number properties declared higher up
        // get defaults too.
        for (TypeDescriptor t = this; t != null; t = t.getSuperType()) {
            for (Object property : t.getParameters()) {
                if (property instanceof NumberStyleProperty) {
                    final NumberStyleProperty number = (NumberStyleProperty) property;
                    // The default must be a non-null Double, since it is unboxed, and storeDouble
                    // must be overridden for the id or unknown is thrown.
                    storeDouble((LayerStyle) values, number.getId(), (Double) number.getDefaultValue());
                }
            }
        }
        return values;
    }

    @Override
    public Object getPropertyObject(final Object target, final int id) {
        // For a number property id the double comes back boxed, so 0.5 is returned as Double 0.5;
        // any other id goes to loadValue.
        if (isNumber(id)) {
            return loadDouble((LayerStyle) target, id);
        }
        return loadValue((LayerStyle) target, id);
    }

    @Override
    public void setPropertyObject(final Object target, final int id, final Object value) {
        if (isNumber(id)) {
            // Accepts any Number, so an Integer 3 is stored as 3.0.
            setDouble((LayerStyle) target, id, ((Number) value).doubleValue());
        } else {
            // Non-number values must be Items, or the cast fails.
            setValue((LayerStyle) target, id, (Item) value);
        }
    }

    private boolean isNumber(final int id) {
        // The nearest type that declares the id decides its kind; an id declared by none of them
        // is unknown.
        for (TypeDescriptor t = this; t != null; t = t.getSuperType()) {
            final ParameterDescriptor property = t.getParameter(id);
            if (property != null) {
                return property instanceof NumberStyleProperty;
            }
        }
        throw unknown(id);
    }

    // Ends of the switches

    protected void storeDouble(final LayerStyle style, final int id, final double value) {
        // A subclass overrides this for the ids it owns, and any id that reaches here throws.
        throw unknown(id);
    }

    public double loadDouble(final LayerStyle style, final int id) {
        throw unknown(id);
    }

    public void setDouble(final LayerStyle style, final int id, final double value) {
        throw unknown(id);
    }

    public void setDoubleField(final LayerStyle style, final int id, final double value) {
        throw unknown(id);
    }

    public void setColor(final LayerStyle style, final int id, final StyleContext context) {
        throw unknown(id);
    }

    public void setColorField(final LayerStyle style, final int id, final StyleContext context) {
        throw unknown(id);
    }

    protected void storeValue(final LayerStyle style, final int id, final Item value) {
        throw unknown(id);
    }

    public Item loadValue(final LayerStyle style, final int id) {
        // Unlike the double ends, the value ends fall back to the core's own storage.
        return (Item) super.getPropertyObject(style, id);
    }

    public void setValue(final LayerStyle style, final int id, final Item value) {
        super.setPropertyObject(style, id, value);
    }

    public void setValueField(final LayerStyle style, final int id, final Item value) {
        throw unknown(id);
    }

    protected void setColorValue(final LayerStyle style, final int id, final StyleContext context) {
        throw unknown(id);
    }

    protected void setColorProperty(final LayerStyle style, final int id, final StyleContext context) {
        throw unknown(id);
    }
}
