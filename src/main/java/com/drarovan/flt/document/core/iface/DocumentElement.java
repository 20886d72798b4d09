package com.drarovan.flt.document.core.iface;

/**
 * An element of a document that has an id in paths.
 */
public interface DocumentElement {
    String getPathId();

    boolean isDescendantOf(Object ancestor);
}
