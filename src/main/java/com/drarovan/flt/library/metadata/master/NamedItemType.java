/*
 * Names the type of named items; INSTANCE is the shared type object, and its name is fixed when it
 * is built.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ItemType;
import unnamed.LayerStyleType;

/**
 * The type of named items.
 */
public class NamedItemType implements ItemType, LayerStyleType {
    public static final NamedItemType INSTANCE = new NamedItemType("named_item");

    private final String name;

    protected NamedItemType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
