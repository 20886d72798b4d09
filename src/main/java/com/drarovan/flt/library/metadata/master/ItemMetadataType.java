package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.TypeDescriptor;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.IntParameterSetting;
import unnamed.ValueSource;

/**
 * The type of the metadata of a library item: its name, id, the descriptors of its fields (set up
 * on first use) and the int fields by id. Every item has the value field (id 14); a type handles the
 * ids of its own fields and hands the others here.
 */
public abstract class ItemMetadataType extends TypeDescriptor {
    public static final int VALUE_ID = 14;
    public static final IntParameterSetting VALUE = new IntParameterSetting("value", VALUE_ID, null, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
    public static final List BASE_DESCRIPTORS = List.of(VALUE);

    private List descriptors;

    protected ItemMetadataType(String name, int id) {
        super(name, id);
    }

    public abstract void initDescriptors();

    protected void addDescriptors(List inherited) {
        descriptors.addAll(inherited);
    }

    protected void addDescriptor(Object descriptor, List inherited) {
        assert !inherited.contains(descriptor) && !descriptors.contains(descriptor);
        descriptors.add(descriptor);
    }

    /** The descriptors are the type's parameters: {@link #initDescriptors} adds them when the core gathers them. */
    @Override
    protected void collectParameters(List list) {
        super.collectParameters(list);
        descriptors = list;
        initDescriptors();
    }

    public void setup() {
        getParameters();
    }

    public List getDescriptors() {
        return getParameters();
    }

    public abstract Class getEntryClass();

    @Override
    public Class getInstanceClass() {
        return getEntryClass();
    }

    public abstract boolean allowsPresets();

    protected abstract Item createInstance();

    /** A new entry of this type, attached. */
    public ItemMetadataEntry create() {
        final ItemMetadataEntry entry = (ItemMetadataEntry) createInstance();
        assert getEntryClass().isInstance(entry);
        entry.attach();
        return entry;
    }

    private IllegalArgumentException noField(int descIndex) {
        return new IllegalArgumentException("No int field " + descIndex + " in " + getName());
    }

    /** Sets the field without telling listeners. */
    protected void storeValue(Item item, int descIndex, int value) {
        if (descIndex != VALUE_ID) {
            throw noField(descIndex);
        }
        ((ItemMetadataEntry) item).value = value;
    }

    public int getValue(Item item, int descIndex) {
        if (descIndex != VALUE_ID) {
            throw noField(descIndex);
        }
        return ((ItemMetadataEntry) item).getBaseValue();
    }

    public void setValue(LayerStyle item, int descIndex, int value) {
        if (descIndex != VALUE_ID) {
            throw noField(descIndex);
        }
        ((ItemMetadataEntry) item).setBaseValue(value);
    }

    public void updateValue(LayerStyle item, int descIndex, int value) {
        if (descIndex != VALUE_ID) {
            throw noField(descIndex);
        }
        ((ItemMetadataEntry) item).changeBaseValue(value);
    }

    public void setValueFrom(LayerStyle item, int descIndex, ValueSource value) {
        if (descIndex != VALUE_ID) {
            throw noField(descIndex);
        }
        ((ItemMetadataEntry) item).setBaseValueFrom(value);
    }

    public void updateValueFrom(LayerStyle item, int descIndex, ValueSource value) {
        if (descIndex != VALUE_ID) {
            throw noField(descIndex);
        }
        ((ItemMetadataEntry) item).updateBaseValueFrom(value);
    }

    protected void writeValue(LayerStyle item, int descIndex, int value) {
        storeValue((Item) item, descIndex, value);
    }

    public int readValue(LayerStyle item, int descIndex) {
        return getValue((Item) item, descIndex);
    }
}
