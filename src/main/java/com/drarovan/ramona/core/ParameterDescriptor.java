package com.drarovan.ramona.core;

import java.util.HashMap;
import java.util.Map;

import unnamed.ParameterInfo;

/**
 * One parameter of a type: its name, id, owning type, value class, default value and flags, and
 * its attributes (such as "not_engine"). As a source parameter, it shows its name.
 */
public class ParameterDescriptor extends SourceParameter {
    private final String name;
    private final int id;
    private final TypeDescriptor owner;
    private final Class valueClass;
    private final Object defaultValue;
    private final int flags;
    private final Map<String, Object> attributes = new HashMap<>();

    public ParameterDescriptor(final String name, final int id, final TypeDescriptor owner, final Class valueClass,
                               final Object defaultValue, final int flags) {
        super(new ParameterInfo(name, ""));
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.valueClass = valueClass;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public TypeDescriptor getOwner() {
        return owner;
    }

    public Class getValueClass() {
        return valueClass;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public int getFlags() {
        return flags;
    }

    /** Reads this parameter's property of the target through the owner's switches. */
    public Object get(final Object target) {
        return owner.getPropertyValue(target, id);
    }

    public void set(final Object target, final Object value) {
        owner.setPropertyValue(target, id, value);
    }

    public void setProperty(final String key, final Object value) {
        attributes.put(key, value);
    }

    public Object getProperty(final String key) {
        return attributes.get(key);
    }

    /** The form in which the descriptors set a parameter's attribute (as on a type). */
    public void setAttribute(final String key, final Object value) {
        setProperty(key, value);
    }

    public boolean hasAttribute(final String key) {
        return Boolean.TRUE.equals(attributes.get(key));
    }

    @Override
    public String toString() {
        return name + " (" + id + ")";
    }
}
