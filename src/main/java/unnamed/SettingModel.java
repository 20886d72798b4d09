package unnamed;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

/**
 * A setting's model: a string value with a label, kept as an item and a style layer.
 */
public interface SettingModel extends LayerStyle {
    Item copyItem();

    ItemType getItemType();

    LayerStyle copyStyle();

    StyleType getStyleType();
}
