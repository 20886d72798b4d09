package com.drarovan.flt.prefs;

/**
 * The grid that recorded notes are moved to.
 */
public enum RecordQuantization {
    OFF("Off"), QUARTER("1/4"), EIGHTH("1/8"), SIXTEENTH("1/16"), THIRTY_SECOND("1/32");

    private final String label;

    RecordQuantization(final String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
