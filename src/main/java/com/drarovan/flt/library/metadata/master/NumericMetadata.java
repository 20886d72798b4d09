/*
 * Numeric metadata value built from a reader and a number. create reads the inherited state with
 * no list argument, then sets the value to d and runs finishInit. With assertions on, it checks
 * isValid before returning. Its type is always the shared NumericMetadataType instance.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.base.io.InputReader;

import unnamed.Checks;
import unnamed.MetadataType;
import unnamed.NumericMetadataType;

public class NumericMetadata extends NumericMetadataValue {
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = !NumericMetadata.class.desiredAssertionStatus();
    }

    public static NumericMetadata create(InputReader reader, double d) throws IOException {
        NumericMetadata numericMetadata = new NumericMetadata();
        numericMetadata.initFrom(reader, d);
        numericMetadata.finishInit();
        if (assertionsDisabled || Checks.check(numericMetadata.isValid())) {
            return numericMetadata;
        }
        throw new AssertionError();
    }

    protected NumericMetadata() {
    }

    protected final void initFrom(InputReader reader, double d) throws IOException {
        super.read(reader, null);
        // Set after read, so d is the value in place when finishInit runs.
        setValue(d);
    }

    public NumericMetadataType getNumericType() {
        return NumericMetadataType.getInstance();
    }

    @Override
    public MetadataType getType() {
        return getNumericType();
    }
}
