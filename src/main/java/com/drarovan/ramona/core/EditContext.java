package com.drarovan.ramona.core;

/**
 * Is told when an edit that runs later has been done.
 */
public interface EditContext {
    void completed(Object edit);
}
