package com.drarovan.ramona.core;

import unnamed.ObjectValue;

/**
 * An object of a document whose class descriptor gets and sets its values by parameter id.
 */
public abstract class DocumentObject extends Item implements ObjectValue {
    protected DocumentObject() {
    }
}
