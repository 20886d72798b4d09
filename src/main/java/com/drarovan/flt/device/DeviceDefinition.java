package com.drarovan.flt.device;

import java.util.HashMap;
import java.util.Map;

/**
 * The definition of a kind of device, known by its id. A well-formed id (not empty, no white space)
 * gives one definition, made when first asked for.
 */
public abstract class DeviceDefinition {
    private static final Map<String, DeviceDefinition> DEFINITIONS = new HashMap<>();

    private final String id;

    protected DeviceDefinition(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Whether the chain holds a device of this definition. */
    public boolean matches(DeviceChain chain) {
        return chain.contains(this);
    }

    /** Whether the other definition is of the same kind of device as this one. */
    public boolean matches(DeviceDefinition other) {
        return other != null && id.equals(other.getId());
    }

    public static synchronized DeviceDefinition forId(String id) throws InvalidDeviceIdException {
        if (id == null || id.isEmpty() || !id.equals(id.replaceAll("\\s", ""))) {
            throw new InvalidDeviceIdException(id);
        }
        return DEFINITIONS.computeIfAbsent(id, DeviceDefinitionImpl::new);
    }
}
