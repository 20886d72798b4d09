package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import unnamed.BooleanValue;
import unnamed.IndexedParameter;
import unnamed.PropertyItem;
import unnamed.PropertySet;

/**
 * A device that can be connected, with the properties it shows (defined by defineProperties when
 * it is set up) and a key under which it hands its values out.
 */
public abstract class ConnectableBase extends DeviceBase {
    private static int nextKey;

    private final String key = "device" + (++nextKey);
    private final List<PropertyItem> properties = new ArrayList<>();
    private boolean connection;

    protected ConnectableBase() {
    }

    protected void initProperties() {
        properties.clear();
        defineProperties();
    }

    protected abstract void defineProperties();

    protected void addProperty(PropertySet set) {
        properties.addAll(set.getItems());
    }

    protected void addProperty(PropertyItem item) {
        properties.add(item);
    }

    public List<PropertyItem> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    public String getKey() {
        return key;
    }

    public boolean hasConnection() {
        return connection;
    }

    /**
     * Hands each value out under the device key: its name and enabled flag and, with bindings,
     * the value of each parameter that can be bound.
     */
    public void visitProperties(boolean bindings, BiConsumer consumer) {
        consumer.accept(key + "_name", getName());
        consumer.accept(key + "_enabled", new BooleanValue(isEnabled()));
        if (bindings) {
            for (IndexedParameter parameter : getParameters()) {
                consumer.accept(key + "_" + parameter.getName(), parameter.getValue());
            }
        }
    }
}
