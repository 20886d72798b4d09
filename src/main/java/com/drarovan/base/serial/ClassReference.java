/*
 * Value pairing a serialized class's id and name; two references are equal only when both id and
 * name match.
 */
package com.drarovan.base.serial;

import java.util.Objects;

/**
 * Names a serialized class by its id and name.
 */
public final class ClassReference {
    private final int id;
    private final String name;

    public ClassReference(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassReference && ((ClassReference) obj).id == id && ((ClassReference) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal references give equal hash
        // codes.
        return Objects.hash(id, name);
    }
}
