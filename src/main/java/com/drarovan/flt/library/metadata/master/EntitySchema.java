package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.TypeDescriptor;

import unnamed.ItemSchema;
import unnamed.LayerStyleSchema;

/**
 * The schema of a kind of library entity: its name, its id and its properties. The properties are
 * defined on first use, never in the constructor: the inherited ones first, then the schema's own.
 */
public abstract class EntitySchema extends TypeDescriptor implements ItemSchema, LayerStyleSchema {
    private List properties;

    protected EntitySchema(String name, int id) {
        super(name, id);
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

    /** The properties are the type's parameters: {@link #defineProperties} adds them when the core gathers them. */
    @Override
    protected void collectParameters(List list) {
        super.collectParameters(list);
        properties = list;
        defineProperties();
    }

    public void initialize() {
        getParameters();
    }

    public List getProperties() {
        return getParameters();
    }

    public abstract Class getObjectClass();

    @Override
    public Class getInstanceClass() {
        return getObjectClass();
    }

    public abstract boolean isDynamic();

    protected abstract Item newItem();

    public Item createObject() {
        final Item item = newItem();
        assert getObjectClass().isInstance(item);
        return item;
    }
}
