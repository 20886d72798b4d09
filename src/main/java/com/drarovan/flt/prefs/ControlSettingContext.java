package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Item;

import unnamed.ItemType;
import unnamed.StyleType;

/**
 * The one context of the control settings: their item and style type, and the scope their changes
 * are recorded in.
 */
public final class ControlSettingContext implements ItemType, StyleType {
    public static final ControlSettingContext INSTANCE = new ControlSettingContext();

    private final Item.Scope scope = new Item.Scope();

    private ControlSettingContext() {
    }

    public Item.Scope getScope() {
        return scope;
    }
}
