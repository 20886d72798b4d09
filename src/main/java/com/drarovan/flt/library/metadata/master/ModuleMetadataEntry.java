/*
 * Keeps a module's sort order in a byte and reports each change through fieldChanged under the
 * sort order descriptor's id; the set methods assert the entry is attached, while the change and
 * update methods do not.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;
import unnamed.ValueSource;

/**
 * The metadata of a module, with its sort order (field 10244), kept in a byte.
 */
public class ModuleMetadataEntry extends ItemMetadataEntry {
    byte sortOrder;

    protected ModuleMetadataEntry() {
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int value) {
        assert Checks.check(isAttached());
        changeSortOrder(value);
    }

    public void changeSortOrder(int value) {
        final int old = sortOrder;
        // The cast keeps only the low eight bits, so 200 is stored and reported as -56, and 300 as
        // 44.
        sortOrder = (byte) value;
        fieldChanged(ModuleMetadata.INSTANCE.getSortOrderDescriptor().getId(), (int) sortOrder, old);
    }

    public void setSortOrderFrom(ValueSource source) {
        assert Checks.check(isAttached());
        updateSortOrderFrom(source);
    }

    public void updateSortOrderFrom(ValueSource source) {
        changeSortOrder(intOf(source));
    }
}
