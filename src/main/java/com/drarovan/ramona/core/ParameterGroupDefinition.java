package com.drarovan.ramona.core;

/**
 * The definition of a parameter group: the layout of its entries.
 */
public class ParameterGroupDefinition {
    private final ParameterLayout layout;

    public ParameterGroupDefinition(final ParameterLayout layout) {
        this.layout = layout;
    }

    public ParameterLayout getLayout() {
        return layout;
    }
}
