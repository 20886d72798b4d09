package com.drarovan.flt.library.metadata.master;

import unnamed.Owner;

/**
 * An owner of metadata records.
 */
public interface MetadataOwner extends Owner {
}
