package com.drarovan.flt.prefs;

/**
 * How long the transport plays before recording starts.
 */
public enum PreRoll {
    NONE("None"), ONE_BAR("1 bar"), TWO_BARS("2 bars"), FOUR_BARS("4 bars");

    private final String label;

    PreRoll(final String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
