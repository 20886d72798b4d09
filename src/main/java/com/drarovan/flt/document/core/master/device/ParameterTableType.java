package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * Type descriptor of the parameter tables that hold a device's remote-controls pages.
 */
public class ParameterTableType extends TypeDescriptor {
    public static final ParameterTableType INSTANCE = new ParameterTableType();

    private ParameterTableType() {
        super("parameter_table", 1963);
    }

    @Override
    public Class getInstanceClass() {
        return ParameterTable.class;
    }
}
