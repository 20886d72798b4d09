package com.drarovan.flt.library.metadata.master;

/**
 * The metadata of one piece of library content.
 */
public interface ContentInfo {
    /** The kind of content, by the name of its metadata format. */
    String getContentKind();
}
