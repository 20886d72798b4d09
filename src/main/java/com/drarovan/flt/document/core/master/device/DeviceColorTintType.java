/*
 * A single shared enum type, "device_color_tint" with id 1750, whose values are the ColorTint
 * constants. getValues returns the same array as getColorValues. applyColor casts the iterator's
 * current value to ColorTint and lets that tint apply itself to the iterator.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.EnumValue;

import unnamed.ColorTint;
import unnamed.EnumContext;
import unnamed.EnumType;

public class DeviceColorTintType extends EnumType {
    public static final DeviceColorTintType INSTANCE = new DeviceColorTintType();

    private DeviceColorTintType() {
        super("device_color_tint", 1750);
    }

    public ColorTint[] getColorValues() {
        return ColorTint.values();
    }

    @Override
    protected void applyColor(EnumContext iterator) {
        ((ColorTint) iterator.getValue()).applyTo(iterator);
    }

    @Override
    public EnumValue[] getValues() {
        return getColorValues();
    }
}
