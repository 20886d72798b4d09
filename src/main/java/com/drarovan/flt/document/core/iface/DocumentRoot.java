package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.Item;

/**
 * The top item of a document: the elements created in it are its children.
 */
public class DocumentRoot extends Item {
}
