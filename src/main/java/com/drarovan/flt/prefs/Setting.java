package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.ItemType;
import unnamed.StyleType;

/**
 * The state of a control surface setting, created and described by its setting type.
 */
public abstract class Setting extends Item implements LayerStyle {
    public abstract SettingType getSettingType();

    @Override
    public ItemType getItemType() {
        return getSettingType();
    }

    @Override
    public StyleType getStyleType() {
        return getSettingType();
    }

    @Override
    public LayerStyle copyStyle() {
        return (LayerStyle) copyItem();
    }
}
