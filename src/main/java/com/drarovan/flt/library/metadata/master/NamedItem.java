package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.LayerStyle;

/**
 * A named item of the library: name, description, tags, whether it is enabled, and its entries.
 */
public class NamedItem extends NamedItemBase implements LayerStyle {
    public static NamedItem create(String name, String description, String[] tags, boolean enabled, List items) {
        final NamedItem item = new NamedItem();
        item.initFields(name, description, tags, enabled, items);
        item.finishInit();
        return item;
    }

    protected NamedItem() {
    }
}
