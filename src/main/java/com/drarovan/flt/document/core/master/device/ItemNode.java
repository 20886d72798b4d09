package com.drarovan.flt.document.core.master.device;

/**
 * An element of an item, such as a parameter of a device: it can be switched off, and it knows
 * the item that owns it.
 */
public interface ItemNode {
    boolean isEnabled();

    /** The owner of the element when it is of the type, else null. */
    Object getOwner(Class type);
}
