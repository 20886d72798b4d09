package com.drarovan.base.serial;

/**
 * Names a serialized property by its name and field id.
 */
public final class PropertyKey {
    private final String name;
    private final int id;

    public PropertyKey(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
