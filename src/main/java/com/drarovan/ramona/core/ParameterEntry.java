package com.drarovan.ramona.core;

import unnamed.ParameterInfo;

/**
 * One entry of a parameter group's layout, with the information shown for it (or null).
 */
public class ParameterEntry {
    private final ParameterInfo info;

    public ParameterEntry(final ParameterInfo info) {
        this.info = info;
    }

    public ParameterInfo getInfo() {
        return info;
    }
}
