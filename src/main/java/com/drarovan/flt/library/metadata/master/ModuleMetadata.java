/*
 * Describes the module metadata type as a singleton that registers the base item descriptors plus
 * one sort_order integer descriptor and creates ModuleMetadataEntry instances. Every untyped
 * accessor inherited from the base type casts the item to ModuleMetadataEntry and forwards to a
 * typed variant. Each typed variant handles the sort order index itself and passes any other
 * descriptor index back to the matching superclass method. Index 0 is rejected by assertion in
 * each typed variant.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.IntParameterSetting;
import unnamed.ValueSource;

public class ModuleMetadata extends ItemMetadataType {
    /**
     * The only instance; the constructor is private.
     */
    public static final ModuleMetadata INSTANCE = new ModuleMetadata();
    /**
     * Created on the first call to getSortOrderDescriptor and returned on each later call.
     */
    private static IntParameterSetting sortOrderDescriptor = null;

    private ModuleMetadata() {
        super("float_module_metadata", 1906);
    }

    @Override
    public void initDescriptors() {
        this.addDescriptors(ItemMetadataType.BASE_DESCRIPTORS);
    }

    @Override
    protected void addDescriptors(List descriptors) {
        super.addDescriptors(descriptors);
        // Added after the base descriptors, so it follows them in the list.
        this.addDescriptor(this.getSortOrderDescriptor(), descriptors);
    }

    @Override
    public void setup() {
        super.setup();
    }

    @Override
    public Class getEntryClass() {
        return ModuleMetadataEntry.class;
    }

    protected ModuleMetadataEntry newEntry() {
        return new ModuleMetadataEntry();
    }

    @Override
    public boolean allowsPresets() {
        // Presets are not available for this type.
        return false;
    }

    // 10244 is the id of the sort_order field.
    public IntParameterSetting getSortOrderDescriptor() {
        if (sortOrderDescriptor == null) {
            // Uses the same character code 10244 that the switch cases below match, so the
            // descriptor and the accessors agree on the index.
            sortOrderDescriptor = new IntParameterSetting("sort_order", '\u2804', INSTANCE, null, 394, -9, 9);
        }

        assert Checks.isTrue(sortOrderDescriptor != null);

        return sortOrderDescriptor;
    }

    /**
     * For index 10244 the value is written straight into the sortOrder field after narrowing to
     * byte, keeping only the low eight bits: 300 is stored as 44, and 200 as -56.
     */
    protected void setSortOrderValue(ModuleMetadataEntry item, int descIndex, int value) {
        assert Checks.isTrue(item != null);

        assert Checks.isTrue(descIndex != 0);

        switch (descIndex) {
            case '\u2804':
                item.sortOrder = (byte) value;
                break;
            default:
                super.storeValue(item, descIndex, value);
        }

    }

    /**
     * Index 14 returns the entry's base value and 10244 its sort order; every other index goes to
     * super.getValue.
     */
    public int getSortOrderValue(ModuleMetadataEntry item, int descIndex) {
        assert Checks.isTrue(item != null);

        assert Checks.isTrue(descIndex != 0);

        switch (descIndex) {
            case 14:
                return item.getBaseValue();
            case '\u2804':
                return item.getSortOrder();
            default:
                return super.getValue(item, descIndex);
        }
    }

    /**
     * Goes through the entry's setSortOrder for index 10244 instead of writing the field directly
     * as setSortOrderValue does.
     */
    public void setSortOrderField(ModuleMetadataEntry item, int descIndex, int value) {
        assert Checks.isTrue(item != null);

        assert Checks.isTrue(descIndex != 0);

        switch (descIndex) {
            case '\u2804':
                item.setSortOrder(value);
                break;
            default:
                super.setValue(item, descIndex, value);
        }

    }

    /**
     * Routes index 10244 to changeSortOrder and every other index to super.updateValue.
     */
    public void setSortOrderByte(ModuleMetadataEntry item, int descIndex, int value) {
        assert Checks.isTrue(item != null);

        assert Checks.isTrue(descIndex != 0);

        switch (descIndex) {
            case '\u2804':
                item.changeSortOrder(value);
                break;
            default:
                super.updateValue(item, descIndex, value);
        }

    }

    /**
     * Sets the sort order from a ValueSource through setSortOrderFrom; other indexes go to
     * super.setValueFrom.
     */
    public void setSortOrderRef(ModuleMetadataEntry item, int descIndex, ValueSource value) {
        assert Checks.isTrue(item != null);

        assert Checks.isTrue(descIndex != 0);

        switch (descIndex) {
            case '\u2804':
                item.setSortOrderFrom(value);
                break;
            default:
                super.setValueFrom(item, descIndex, value);
        }

    }

    /**
     * Index 10244 goes to updateSortOrderFrom; other indexes go to super.updateValueFrom.
     */
    public void setSortOrderText(ModuleMetadataEntry item, int descIndex, ValueSource value) {
        assert Checks.isTrue(item != null);

        assert Checks.isTrue(descIndex != 0);

        switch (descIndex) {
            case '\u2804':
                item.updateSortOrderFrom(value);
                break;
            default:
                super.updateValueFrom(item, descIndex, value);
        }

    }

    // The untyped accessors of the base type forward to the typed variants above.
    @Override
    protected void storeValue(Item item, int descIndex, int value) {
        // Each forwarding cast throws ClassCastException when the item is not a
        // ModuleMetadataEntry.
        this.setSortOrderValue((ModuleMetadataEntry) item, descIndex, value);
    }

    @Override
    public int getValue(Item item, int descIndex) {
        return this.getSortOrderValue((ModuleMetadataEntry) item, descIndex);
    }

    @Override
    public void updateValueFrom(LayerStyle item, int descIndex, ValueSource value) {
        this.setSortOrderText((ModuleMetadataEntry) item, descIndex, value);
    }

    @Override
    public void setValueFrom(LayerStyle item, int descIndex, ValueSource value) {
        this.setSortOrderRef((ModuleMetadataEntry) item, descIndex, value);
    }

    @Override
    public void updateValue(LayerStyle item, int descIndex, int value) {
        this.setSortOrderByte((ModuleMetadataEntry) item, descIndex, value);
    }

    @Override
    public void setValue(LayerStyle item, int descIndex, int value) {
        this.setSortOrderField((ModuleMetadataEntry) item, descIndex, value);
    }

    @Override
    protected void writeValue(LayerStyle item, int descIndex, int value) {
        // Shares setSortOrderValue with storeValue, so both write the byte field directly without
        // calling the entry's setters.
        this.setSortOrderValue((ModuleMetadataEntry) item, descIndex, value);
    }

    @Override
    public int readValue(LayerStyle item, int descIndex) {
        // Gives the same result as getValue for every index.
        return this.getSortOrderValue((ModuleMetadataEntry) item, descIndex);
    }

    @Override
    protected Item createInstance() {
        // Returns a new entry on each call.
        return this.newEntry();
    }
}
