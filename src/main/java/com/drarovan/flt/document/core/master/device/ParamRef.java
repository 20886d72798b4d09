package com.drarovan.flt.document.core.master.device;

/**
 * Refers to one parameter of a device.
 */
public interface ParamRef {
    String getName();
}
