package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.ramona.core.FieldRef;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.Checks;
import unnamed.ValueListener;
import unnamed.ValueListenerList;
import unnamed.ValueSource;

/**
 * The metadata of a library item, with its value field (id 14) and listeners per field id. A
 * setter checks that the entry is attached, then updates; an update that changes the field tells
 * the field's listeners (source: a FieldRef of the entry and the field id).
 */
public abstract class ItemMetadataEntry extends Item implements LayerStyle {
    int value;
    private final Map<Integer, ValueListenerList> listeners = new HashMap<>();

    protected ItemMetadataEntry() {
    }

    void attach() {
        finishInit();
    }

    public int getBaseValue() {
        return value;
    }

    public void setBaseValue(int value) {
        assert Checks.check(isAttached());
        changeBaseValue(value);
    }

    public void changeBaseValue(int value) {
        final int old = this.value;
        this.value = value;
        fieldChanged(ItemMetadataType.VALUE_ID, value, old);
    }

    public void setBaseValueFrom(ValueSource source) {
        assert Checks.check(isAttached());
        updateBaseValueFrom(source);
    }

    public void updateBaseValueFrom(ValueSource source) {
        changeBaseValue(intOf(source));
    }

    /** The source's value as an int: a number, or the text of one. */
    protected static int intOf(ValueSource source) {
        final Object value = source.getValue();
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value).trim());
    }

    public void addFieldListener(int id, ValueListener listener) {
        assert Checks.check(listener != null);
        listeners.computeIfAbsent(id, k -> new ValueListenerList()).addListener(listener);
    }

    protected void fieldChanged(int id, Object newValue, Object oldValue) {
        final ValueListenerList list = listeners.get(id);
        if (!newValue.equals(oldValue) && list != null) {
            list.fireValueChanged(new FieldRef(this, id), newValue, oldValue);
        }
    }
}
