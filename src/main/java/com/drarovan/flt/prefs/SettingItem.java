package com.drarovan.flt.prefs;

/**
 * A control surface setting with a string value and a label.
 */
public class SettingItem extends AbstractControlSetting {
    protected SettingItem() {
    }

    public SettingItem(final String value, final String label) {
        init(value, label);
    }
}
