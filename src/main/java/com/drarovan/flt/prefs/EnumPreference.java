/*
 * Wraps one preference-set key as an observable enum value; reads go to the set every time, so the
 * stored name is the only state, and writes store the constant's name before notifying listeners.
 */
package com.drarovan.flt.prefs;

import java.util.Arrays;
import java.util.List;

import unnamed.ObservableValueBase;

/**
 * A preference that takes one of an enum's values, kept in the preference set under its key.
 */
public class EnumPreference<E extends Enum<E>> extends ObservableValueBase {
    private final PreferenceSet preferences;
    private final String key;
    private final Class<E> type;
    private final E defaultValue;

    EnumPreference(final PreferenceSet preferences, final String key, final Class<E> type, final E defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public List<E> getChoices() {
        return Arrays.asList(type.getEnumConstants());
    }

    @Override
    public E getValue() {
        return Enum.valueOf(type, preferences.get(key, defaultValue.name()));
    }

    @Override
    public void setValue(final Object value) {
        final E old = getValue();
        preferences.set(key, type.cast(value).name());
        // Identity comparison is enough for enum constants; a value of another class has already
        // failed in type.cast, so nothing was stored.
        if (old != value) {
            fireValueChanged(this, value, old);
        }
    }
}
