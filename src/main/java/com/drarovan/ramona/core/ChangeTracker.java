package com.drarovan.ramona.core;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Brackets the modifications of an object: a change that must be made inside a bracket checks
 * that one is open for the object. Brackets nest.
 */
public final class ChangeTracker {
    private static final Map<Object, Integer> OPEN = new IdentityHashMap<>();

    private ChangeTracker() {
    }

    public static void beginModification(final Object object) {
        OPEN.merge(object, 1, Integer::sum);
    }

    public static void endModification(final Object object) {
        OPEN.computeIfPresent(object, (o, depth) -> depth == 1 ? null : depth - 1);
    }

    public static boolean isModifying(final Object object) {
        return OPEN.containsKey(object);
    }

    public static void checkModification(final Object object) {
        if (!isModifying(object)) {
            throw new IllegalStateException("modified outside a modification bracket: " + object);
        }
    }
}
