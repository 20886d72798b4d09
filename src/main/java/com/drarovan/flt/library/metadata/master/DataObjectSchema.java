package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.LayerStyle;

import unnamed.ValueListener;

/**
 * The schema of a kind of data object: the string fields by id. A schema handles the ids of its
 * own fields and hands the others to its superclass; here no id is known. The LayerStyle forms cast
 * and forward to the DataObject forms.
 */
public abstract class DataObjectSchema extends DataRecordSchema {
    protected DataObjectSchema(String name, int id) {
        super(name, id);
    }

    private IllegalArgumentException noField(int id) {
        return new IllegalArgumentException("No string field " + id + " in " + getName());
    }

    /** Sets the field without telling listeners. */
    protected void setStringField(DataObject dataObject, int i, String str) {
        throw noField(i);
    }

    public String getStringField(DataObject dataObject, int i) {
        throw noField(i);
    }

    /** Sets the field through the object's setter. */
    public void writeString(DataObject dataObject, int i, String str) {
        throw noField(i);
    }

    /** Updates the field, telling listeners when it changes. */
    public void writeStringField(DataObject dataObject, int i, String str) {
        throw noField(i);
    }

    public void setListener(DataObject dataObject, int i, ValueListener listener) {
        throw noField(i);
    }

    public void removeListener(DataObject dataObject, int i, ValueListener listener) {
        throw noField(i);
    }

    protected void setStringField(LayerStyle layerStyle, int i, String str) {
        setStringField((DataObject) layerStyle, i, str);
    }

    public String getStringField(LayerStyle layerStyle, int i) {
        return getStringField((DataObject) layerStyle, i);
    }

    public void writeString(LayerStyle layerStyle, int i, String str) {
        writeString((DataObject) layerStyle, i, str);
    }

    public void writeStringField(LayerStyle layerStyle, int i, String str) {
        writeStringField((DataObject) layerStyle, i, str);
    }

    public void setListener(LayerStyle layerStyle, int i, ValueListener listener) {
        setListener((DataObject) layerStyle, i, listener);
    }

    public void removeListener(LayerStyle layerStyle, int i, ValueListener listener) {
        removeListener((DataObject) layerStyle, i, listener);
    }
}
