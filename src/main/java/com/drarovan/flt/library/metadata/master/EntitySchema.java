package com.drarovan.flt.library.metadata.master;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.Item;

import unnamed.ItemSchema;
import unnamed.LayerStyleSchema;

/**
 * The schema of a kind of library entity: its name, its id and its properties. The properties are
 * defined on first use, never in the constructor: the inherited ones first, then the schema's own.
 */
public abstract class EntitySchema implements ItemSchema, LayerStyleSchema {
    private final String name;
    private final int id;
    private List properties;

    protected EntitySchema(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public abstract void defineProperties();

    /** Takes over the inherited properties. */
    protected void addProperties(List inherited) {
        properties.addAll(inherited);
    }

    protected void addProperty(Object property, List inherited) {
        assert !inherited.contains(property) && !properties.contains(property);
        properties.add(property);
    }

    public void initialize() {
        if (properties == null) {
            properties = new ArrayList();
            defineProperties();
        }
    }

    public List getProperties() {
        initialize();
        return Collections.unmodifiableList(properties);
    }

    public abstract Class getObjectClass();

    public abstract boolean isDynamic();

    protected abstract Item newItem();

    public Item createObject() {
        final Item item = newItem();
        assert getObjectClass().isInstance(item);
        return item;
    }
}
