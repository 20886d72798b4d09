/*
 * Base of setting states that routes both its item type and its style type to one setting type,
 * which implements both, and copies itself with ObjectCopier.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.ObjectCopier;

import unnamed.ItemType;
import unnamed.SettingModel;
import unnamed.StyleType;

/**
 * The state of a control surface setting, created and described by its setting type.
 */
public abstract class Setting extends Item implements SettingModel {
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
    public Item copyItem() {
        return (Item) new ObjectCopier().copy(this);
    }

    @Override
    public LayerStyle copyStyle() {
        // The copy is cast to LayerStyle, so copyStyle works only for subclasses that are
        // LayerStyles; any other subclass throws ClassCastException.
        return (LayerStyle) copyItem();
    }
}
