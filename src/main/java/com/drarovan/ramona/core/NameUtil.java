package com.drarovan.ramona.core;

/**
 * Finds the names of objects.
 */
public final class NameUtil {
    private NameUtil() {
    }

    /** Returns the object as the holder of its name, or null when it has no name. */
    public static NameHolder findName(NamedObject object) {
        final String name = object.getName();
        return name == null || name.isEmpty() ? null : object;
    }
}
