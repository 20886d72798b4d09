package com.drarovan.ramona.core;

import unnamed.ParameterInfo;

/**
 * A parameter that groups other parameters, laid out by its definition.
 */
public class GroupParameter extends SourceParameter {
    private final ParameterGroupDefinition definition;

    public GroupParameter(final ParameterInfo info, final ParameterGroupDefinition definition) {
        super(info);
        this.definition = definition;
    }

    public ParameterGroupDefinition getDefinition() {
        return definition;
    }
}
