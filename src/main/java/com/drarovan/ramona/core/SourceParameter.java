package com.drarovan.ramona.core;

import unnamed.ParameterInfo;
import unnamed.ParameterInfoHolder;

/**
 * A parameter of a value source, addressed by its index, with the information shown for it (or
 * null).
 */
public class SourceParameter implements ParameterInfoHolder {
    private final ParameterInfo info;

    public SourceParameter(final ParameterInfo info) {
        this.info = info;
    }

    @Override
    public ParameterInfo getInfo() {
        return info;
    }
}
