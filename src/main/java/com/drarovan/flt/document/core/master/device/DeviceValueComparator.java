/*
 * Orders parameters by their position in the owning ParameterTable, lowest index first. compare
 * casts both arguments to ParamRef and delegates to compareValues.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.Comparator;

import unnamed.IndexedParameter;

class DeviceValueComparator implements Comparator {
    final ParameterTable owner;

    DeviceValueComparator(ParameterTable owner) {
        this.owner = owner;
    }

    public int compareValues(ParamRef a, ParamRef b) {
        final int aIndex = owner.indexOf((IndexedParameter) a);
        final int bIndex = owner.indexOf((IndexedParameter) b);
        // Indices 2 and 7 give a negative result, so the parameter at index 2 sorts first.
        return Integer.compare(aIndex, bIndex);
    }

    @Override
    public int compare(Object o, Object other) {
        return compareValues((ParamRef) o, (ParamRef) other);
    }
}
