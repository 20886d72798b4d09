/*
 * Describes the widget_style item type through one shared descriptor: the private constructor
 * leaves defaultType as the only instance, and the instances it describes are WidgetStyleItem
 * objects.
 */
package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The item type of WidgetStyleItem.
 */
public class WidgetStyleItemType extends TypeDescriptor {
    public static final WidgetStyleItemType defaultType = new WidgetStyleItemType();

    private WidgetStyleItemType() {
        super("widget_style", 0);
    }

    @Override
    public Class getInstanceClass() {
        return WidgetStyleItem.class;
    }
}
