package unnamed;

import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.TypeDescriptor;

import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Named descriptor base of the device panel items shown as widgets. Its hooks map onto the core:
 * populate() sets the parent type (setParentType), collectParameters adds the item parameter,
 * initialize() completes the definition, getObjectClass() is the instance class. The core's
 * number properties map onto getDouble/storeDouble. The base owns the widget value (7604) and
 * the item (8934); the typed methods here are the ends of the subclasses' switches. PARENT_TYPE is the root of the
 * panel item types.
 */
public class PanelItemWidgetType extends TypeDescriptor {
    public static final PanelItemWidgetType PARENT_TYPE = new PanelItemWidgetType("panel_item_widget", 0);
    private ReferenceParameter itemParameter;

    protected PanelItemWidgetType(final String name, final int id) {
        super(name, id);
    }

    public void populate() {
        super.defineSuperType();
    }

    protected void setParentType(final TypeDescriptor parentType) {
        setSuperType(parentType);
    }

    public void initialize() {
        super.completeDefinition();
    }

    public Class getObjectClass() {
        return PanelItemWidget.class;
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(getObjectClass().getModifiers());
    }

    public String getPackageName() {
        return "core/device/panel";
    }

    /** The item the widget shows; each panel item type gives its own, owned by that type. */
    public ReferenceParameter itemParameterFactory() {
        if (itemParameter == null) {
            itemParameter = new ReferenceParameter("item", 8934, this, "float_core.panel_item", "item", false, 264);
        }
        return itemParameter;
    }

    // Core hooks

    @Override
    protected void defineSuperType() {
        populate();
    }

    @Override
    protected void collectParameters(final List list) {
        super.collectParameters(list);
        addParameter(itemParameterFactory(), list);
    }

    @Override
    protected void completeDefinition() {
        initialize();
    }

    @Override
    public Class getInstanceClass() {
        return getObjectClass();
    }

    @Override
    public boolean isInstantiable() {
        return !isAbstract();
    }

    @Override
    public Object getPropertyObject(final Object target, final int id) {
        if (getParameter(id) instanceof DoubleParameter) {
            return getDouble((LayerStyle) target, id);
        }
        if (id == 8934) {
            return ((PanelItemWidget) target).item;
        }
        return super.getPropertyObject(target, id);
    }

    @Override
    public void setPropertyObject(final Object target, final int id, final Object value) {
        if (getParameter(id) instanceof DoubleParameter) {
            storeDouble((LayerStyle) target, id, (Double) value);
        } else if (id == 8934) {
            ((PanelItemWidget) target).item = value;
        } else {
            super.setPropertyObject(target, id, value);
        }
    }

    // The widget value and the ends of the switches

    protected void storeWidgetDouble(final PanelItemWidget widget, final int id, final double value) {
        if (id != 7604) {
            throw unknown(id);
        }
        widget.widgetValue = value;
    }

    public double getWidgetDouble(final PanelItemWidget widget, final int id) {
        if (id != 7604) {
            throw unknown(id);
        }
        return widget.getWidgetValue();
    }

    public void setWidgetDouble(final PanelItemWidget widget, final int id, final double value) {
        if (id != 7604) {
            throw unknown(id);
        }
        widget.setWidgetValue(value);
    }

    public void applyWidgetDouble(final PanelItemWidget widget, final int id, final double value) {
        if (id != 7604) {
            throw unknown(id);
        }
        widget.applyWidgetValue(value);
    }

    public void addWidgetDoubleListener(final PanelItemWidget widget, final int id, final DoubleListener listener) {
        if (id != 7604) {
            throw unknown(id);
        }
        widget.addWidgetValueListener(listener);
    }

    public void removeWidgetDoubleListener(final PanelItemWidget widget, final int id, final DoubleListener listener) {
        if (id != 7604) {
            throw unknown(id);
        }
        widget.removeWidgetValueListener(listener);
    }

    public double getDouble(final LayerStyle style, final int id) {
        return getWidgetDouble((PanelItemWidget) style, id);
    }

    protected void storeDouble(final LayerStyle style, final int id, final double value) {
        storeWidgetDouble((PanelItemWidget) style, id, value);
    }

    public void setDouble(final LayerStyle style, final int id, final double value) {
        setWidgetDouble((PanelItemWidget) style, id, value);
    }

    public void applyDouble(final LayerStyle style, final int id, final double value) {
        applyWidgetDouble((PanelItemWidget) style, id, value);
    }

    public void addDoubleListener(final LayerStyle style, final int id, final DoubleListener listener) {
        addWidgetDoubleListener((PanelItemWidget) style, id, listener);
    }

    public void removeDoubleListener(final LayerStyle style, final int id, final DoubleListener listener) {
        removeWidgetDoubleListener((PanelItemWidget) style, id, listener);
    }
}
