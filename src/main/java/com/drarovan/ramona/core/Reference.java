package com.drarovan.ramona.core;

/**
 * A property of one object, reached by reference: reads and writes the property's value.
 * Two references are equal when they name the same property of the same object.
 */
public abstract class Reference {
    private final Object owner;
    private final Object property;

    protected Reference(Object owner, Object property) {
        this.owner = owner;
        this.property = property;
    }

    public Object getOwner() {
        return owner;
    }

    public abstract Object get();

    public abstract void set(Object value);

    @Override
    public boolean equals(Object o) {
        return o instanceof Reference && ((Reference) o).owner == owner && ((Reference) o).property.equals(property);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + property.hashCode();
    }
}
