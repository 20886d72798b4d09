package unnamed;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

/**
 * An item of library metadata seen as an item and as an object with fields, each with its type.
 */
public interface DeviceMetadataItemView {
    Item asTrack();

    ItemType asDescriptor();

    LayerStyle asCore();

    LayerStyleType asSpec();
}
