package com.drarovan.flt.library.metadata.master;

/**
 * A metadata value that is a number; it is valid while the number is one.
 */
public abstract class NumericMetadataValue extends MetadataValue {
    protected double value = Double.NaN;

    protected NumericMetadataValue() {
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public boolean isValid() {
        return super.isValid() && !Double.isNaN(value);
    }
}
