package unnamed;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

/**
 * A holder of style references: its copies and its property keys.
 */
public interface SlotHolder {
    Item copyAsItem();

    KeyProvider getKeyProvider();

    LayerStyle copyAsLayerStyle();

    Handle getHandle();
}
