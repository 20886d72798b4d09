package com.drarovan.ramona.core;

/**
 * The entries of a parameter group, in display order.
 */
public class ParameterLayout {
    private final ParameterEntry[] entries;

    public ParameterLayout(final ParameterEntry... entries) {
        this.entries = entries.clone();
    }

    public ParameterEntry[] getEntries() {
        return entries.clone();
    }
}
