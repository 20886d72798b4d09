package com.drarovan.flt.document.core.iface;

/**
 * A handle of an open document, as widgets that show its content hold it.
 */
public interface DocumentHandle {
}
