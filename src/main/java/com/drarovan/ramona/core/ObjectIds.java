package com.drarovan.ramona.core;

/**
 * Hands out the ids of document nodes.
 */
public final class ObjectIds {
    private static long last;

    private ObjectIds() {
    }

    static synchronized long next() {
        return ++last;
    }

    public static void assignNew(DocumentNode node) {
        node.setId(next());
    }
}
