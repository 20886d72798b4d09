/*
 * Describes the DisplayLinePanelItem type to the surrounding type system and routes numeric field
 * access on its items. The one shared INSTANCE registers five double parameters (value, offset,
 * min, max, default) after the superclass's own, creating each on first request and caching it in
 * a static field. The store, get, set, apply and listener methods switch on a field id to reach
 * the matching item accessor, and pass any id they do not match to the superclass. The generic
 * widget and LayerStyle overrides near the end cast their argument to DisplayLinePanelItem and
 * forward to these typed methods.
 */
package unnamed;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import java.util.List;

public class DisplayLinePanelItemType extends PanelItemWidgetType {
    /**
     * Built during class initialization, before the static "= null" initializers below run. A
     * parameter that a factory stored while this constructor was running would be reset to null
     * and created again on its next call. A factory called at that point would also pass a
     * still-null INSTANCE as the owner.
     */
    public final static DisplayLinePanelItemType INSTANCE = new DisplayLinePanelItemType();
    /**
     * Each parameter field is filled on the first call to its factory and returned unchanged
     * afterwards, so every caller gets the same parameter object.
     */
    private static ReferenceParameter itemParameter = null;
    private static DoubleParameter valueParameter = null;
    private static DoubleParameter offsetParameter = null;
    private static DoubleParameter minParameter = null;
    private static DoubleParameter maxParameter = null;
    private static DoubleParameter defaultParameter = null;

    /**
     * Private, so INSTANCE is the only object this class creates of its own type.
     */
    private DisplayLinePanelItemType() {
        super("display_line_panel_item_widget", 2865);
    }

    @Override
    public void populate() {
        this.setParentType(PanelItemWidgetType.PARENT_TYPE);
    }

    @Override
    protected void collectParameters(final List list) {
        // The superclass runs first, so anything it adds to the list comes before the five
        // parameters added here.
        super.collectParameters(list);
        this.addParameter(this.valueParameterFactory(), list);
        this.addParameter(this.offsetParameterFactory(), list);
        this.addParameter(this.minParameterFactory(), list);
        this.addParameter(this.maxParameterFactory(), list);
        this.addParameter(this.defaultParameterFactory(), list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class<? extends DisplayLinePanelItem> getObjectClass() {
        return DisplayLinePanelItem.class;
    }

    /**
     * Returns a new, unshared item on every call; createInstance at the end of the class routes
     * here.
     */
    protected DisplayLinePanelItem createItem() {
        return new DisplayLinePanelItem();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getPackageName() {
        return "core/device/panel/display";
    }

    @Override
    public ReferenceParameter itemParameterFactory() {
        // Overrides the inherited factory with a class reference parameter named "item", marked
        // with the "not_engine" attribute.
        if (DisplayLinePanelItemType.itemParameter == null) {
            DisplayLinePanelItemType.itemParameter = new ClassReferenceParameter("item", 8934, DisplayLinePanelItemType.INSTANCE, "float_core.display_line_panel_item", "item", false, 264);
            DisplayLinePanelItemType.itemParameter.setAttribute("not_engine", Boolean.TRUE);
        }
        // Checks.isTrue runs only when the JVM has assertions enabled; without them a null here
        // would be returned unnoticed.
        assert Checks.isTrue(DisplayLinePanelItemType.itemParameter != null);
        return DisplayLinePanelItemType.itemParameter;
    }

    public DoubleParameter valueParameterFactory() {
        if (DisplayLinePanelItemType.valueParameter == null) {
            // Each double parameter starts at 0.0, and its field id is the key the switch
            // statements below use: value 9050, offset 9051, min 9052, max 9053, default 9054.
            DisplayLinePanelItemType.valueParameter = new DoubleParameter("value", 9050, DisplayLinePanelItemType.INSTANCE, 0.0, 394, null, null);
        }
        assert Checks.isTrue(DisplayLinePanelItemType.valueParameter != null);
        return DisplayLinePanelItemType.valueParameter;
    }

    public DoubleParameter offsetParameterFactory() {
        if (DisplayLinePanelItemType.offsetParameter == null) {
            DisplayLinePanelItemType.offsetParameter = new DoubleParameter("offset", 9051, DisplayLinePanelItemType.INSTANCE, 0.0, 394, null, null);
        }
        assert Checks.isTrue(DisplayLinePanelItemType.offsetParameter != null);
        return DisplayLinePanelItemType.offsetParameter;
    }

    public DoubleParameter minParameterFactory() {
        if (DisplayLinePanelItemType.minParameter == null) {
            DisplayLinePanelItemType.minParameter = new DoubleParameter("min", 9052, DisplayLinePanelItemType.INSTANCE, 0.0, 394, null, null);
        }
        assert Checks.isTrue(DisplayLinePanelItemType.minParameter != null);
        return DisplayLinePanelItemType.minParameter;
    }

    public DoubleParameter maxParameterFactory() {
        if (DisplayLinePanelItemType.maxParameter == null) {
            DisplayLinePanelItemType.maxParameter = new DoubleParameter("max", 9053, DisplayLinePanelItemType.INSTANCE, 0.0, 394, null, null);
        }
        assert Checks.isTrue(DisplayLinePanelItemType.maxParameter != null);
        return DisplayLinePanelItemType.maxParameter;
    }

    public DoubleParameter defaultParameterFactory() {
        if (DisplayLinePanelItemType.defaultParameter == null) {
            DisplayLinePanelItemType.defaultParameter = new DoubleParameter("default", 9054, DisplayLinePanelItemType.INSTANCE, 0.0, 394, null, null);
        }
        assert Checks.isTrue(DisplayLinePanelItemType.defaultParameter != null);
        return DisplayLinePanelItemType.defaultParameter;
    }

    /**
     * Assigns the item's fields directly instead of calling the setters that setItemDouble uses.
     * For example, storeItemDouble(item, 9052, 2.5) sets item.min to 2.5, while id 7604 matches no
     * case here and goes to the superclass.
     */
    protected void storeItemDouble(final DisplayLinePanelItem item, final int fieldId, final double value) {
        // Enforced only with assertions enabled. Without them, a null item throws
        // NullPointerException in a matched case, and id 0 reaches the default branch.
        assert Checks.isTrue(item != null);
        assert Checks.isTrue(fieldId != 0);
        switch (fieldId) {
            case 9050: {
                item.value = value;
                break;
            }

            case 9051: {
                item.offset = value;
                break;
            }

            case 9052: {
                item.min = value;
                break;
            }

            case 9053: {
                item.max = value;
                break;
            }

            case 9054: {
                item.defaultValue = value;
                break;
            }

            default: {
                // Calls the superclass version by name, because this class's own storeWidgetDouble
                // override would cast and call back into this method.
                super.storeWidgetDouble(item, fieldId, value);
                break;
            }
        }
    }

    /**
     * Reads through the item's getters. For example, getItemDouble(item, 9053) returns
     * item.getMax(), and an id outside 7604 and 9050 to 9054 is answered by the superclass.
     */
    public double getItemDouble(final DisplayLinePanelItem item, final int fieldId) {
        assert Checks.isTrue(item != null);
        assert Checks.isTrue(fieldId != 0);
        switch (fieldId) {
            // 7604 reads the widget value through the item itself. This id is also matched by
            // setItemDouble and by both listener methods, but not by store or apply.
            case 7604: {
                return item.getWidgetValue();
            }

            case 9050: {
                return item.getValue();
            }

            case 9051: {
                return item.getOffset();
            }

            case 9052: {
                return item.getMin();
            }

            case 9053: {
                return item.getMax();
            }

            case 9054: {
                return item.getDefaultValue();
            }

            default: {
                // Uses super so the superclass lookup runs; this.getWidgetDouble would come back
                // here and loop.
                return super.getWidgetDouble(item, fieldId);
            }
        }
    }

    /**
     * Same id mapping as getItemDouble, but writes through the item's setters, such as setMin for
     * 9052.
     */
    public void setItemDouble(final DisplayLinePanelItem item, final int fieldId, final double value) {
        assert Checks.isTrue(item != null);
        assert Checks.isTrue(fieldId != 0);
        switch (fieldId) {
            case 7604: {
                item.setWidgetValue(value);
                break;
            }

            case 9050: {
                item.setValue(value);
                break;
            }

            case 9051: {
                item.setOffset(value);
                break;
            }

            case 9052: {
                item.setMin(value);
                break;
            }

            case 9053: {
                item.setMax(value);
                break;
            }

            case 9054: {
                item.setDefaultValue(value);
                break;
            }

            default: {
                super.setWidgetDouble(item, fieldId, value);
                break;
            }
        }
    }

    /**
     * Matches only the five ids 9050 to 9054 and calls the item's apply methods; 7604 and every
     * other id go to the superclass applyWidgetDouble.
     */
    public void applyItemDouble(final DisplayLinePanelItem item, final int fieldId, final double value) {
        assert Checks.isTrue(item != null);
        assert Checks.isTrue(fieldId != 0);
        switch (fieldId) {
            case 9050: {
                item.applyValue(value);
                break;
            }

            case 9051: {
                item.applyOffset(value);
                break;
            }

            case 9052: {
                item.applyMin(value);
                break;
            }

            case 9053: {
                item.applyMax(value);
                break;
            }

            case 9054: {
                item.applyDefaultValue(value);
                break;
            }

            default: {
                super.applyWidgetDouble(item, fieldId, value);
                break;
            }
        }
    }

    /**
     * Registers the listener with the item method chosen by the id. removeItemDoubleListener uses
     * the same mapping, so a listener must be removed under the id it was added with to reach the
     * same item method.
     */
    public void addItemDoubleListener(final DisplayLinePanelItem item, final int fieldId, final DoubleListener listener) {
        assert Checks.isTrue(item != null);
        assert Checks.isTrue(fieldId != 0);
        switch (fieldId) {
            case 7604: {
                item.addWidgetValueListener(listener);
                break;
            }

            case 9050: {
                item.addValueListener(listener);
                break;
            }

            case 9051: {
                item.addOffsetListener(listener);
                break;
            }

            case 9052: {
                item.addMinListener(listener);
                break;
            }

            case 9053: {
                item.addMaxListener(listener);
                break;
            }

            case 9054: {
                item.addDefaultValueListener(listener);
                break;
            }

            default: {
                super.addWidgetDoubleListener(item, fieldId, listener);
                break;
            }
        }
    }

    public void removeItemDoubleListener(final DisplayLinePanelItem item, final int fieldId, final DoubleListener listener) {
        assert Checks.isTrue(item != null);
        assert Checks.isTrue(fieldId != 0);
        switch (fieldId) {
            case 7604: {
                item.removeWidgetValueListener(listener);
                break;
            }

            case 9050: {
                item.removeValueListener(listener);
                break;
            }

            case 9051: {
                item.removeOffsetListener(listener);
                break;
            }

            case 9052: {
                item.removeMinListener(listener);
                break;
            }

            case 9053: {
                item.removeMaxListener(listener);
                break;
            }

            case 9054: {
                item.removeDefaultValueListener(listener);
                break;
            }

            default: {
                super.removeWidgetDoubleListener(item, fieldId, listener);
                break;
            }
        }
    }

    // Bridges from the widget and generic object APIs to the typed item methods above.
    @Override
    public void removeWidgetDoubleListener(final PanelItemWidget widget, final int fieldId, final DoubleListener listener) {
        // The cast throws ClassCastException when the widget is not a DisplayLinePanelItem; the
        // other widget-level bridges below behave the same way.
        this.removeItemDoubleListener((DisplayLinePanelItem)widget, fieldId, listener);
    }

    @Override
    public void addWidgetDoubleListener(final PanelItemWidget widget, final int fieldId, final DoubleListener listener) {
        this.addItemDoubleListener((DisplayLinePanelItem)widget, fieldId, listener);
    }

    @Override
    public void applyWidgetDouble(final PanelItemWidget widget, final int fieldId, final double value) {
        this.applyItemDouble((DisplayLinePanelItem)widget, fieldId, value);
    }

    @Override
    public void setWidgetDouble(final PanelItemWidget widget, final int fieldId, final double value) {
        this.setItemDouble((DisplayLinePanelItem)widget, fieldId, value);
    }

    @Override
    public double getWidgetDouble(final PanelItemWidget widget, final int fieldId) {
        return this.getItemDouble((DisplayLinePanelItem)widget, fieldId);
    }

    @Override
    protected void storeWidgetDouble(final PanelItemWidget widget, final int fieldId, final double value) {
        this.storeItemDouble((DisplayLinePanelItem)widget, fieldId, value);
    }

    @Override
    public void removeDoubleListener(final LayerStyle layerStyle, final int fieldId, final DoubleListener listener) {
        // The LayerStyle-level calls cast the same way, so they accept only DisplayLinePanelItem
        // objects.
        this.removeItemDoubleListener((DisplayLinePanelItem)layerStyle, fieldId, listener);
    }

    @Override
    public void addDoubleListener(final LayerStyle layerStyle, final int fieldId, final DoubleListener listener) {
        this.addItemDoubleListener((DisplayLinePanelItem)layerStyle, fieldId, listener);
    }

    @Override
    public void applyDouble(final LayerStyle layerStyle, final int fieldId, final double value) {
        this.applyItemDouble((DisplayLinePanelItem)layerStyle, fieldId, value);
    }

    @Override
    public void setDouble(final LayerStyle layerStyle, final int fieldId, final double value) {
        this.setItemDouble((DisplayLinePanelItem)layerStyle, fieldId, value);
    }

    @Override
    protected void storeDouble(final LayerStyle layerStyle, final int fieldId, final double value) {
        this.storeItemDouble((DisplayLinePanelItem)layerStyle, fieldId, value);
    }

    @Override
    public double getDouble(final LayerStyle layerStyle, final int fieldId) {
        return this.getItemDouble((DisplayLinePanelItem)layerStyle, fieldId);
    }

    @Override
    protected Item createInstance() {
        // The generic creation hook is satisfied by createItem, so each call yields a fresh
        // DisplayLinePanelItem.
        return this.createItem();
    }
}
