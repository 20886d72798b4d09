package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The core of every type descriptor: a name, a numeric id, a super type, the parameters (gathered
 * through the hooks, base parameters first), attributes, the instance class and the creation of an
 * instance, and access to an instance's properties by parameter id.
 * <p>
 * Nothing is built in the constructor: descriptors are singletons whose parameter caches are
 * static fields declared after INSTANCE, so the super type and the parameters are built on first
 * use. A named base maps its own hook names onto {@link #defineSuperType()},
 * {@link #collectParameters(List)}, {@link #completeDefinition()} and
 * {@link #createInstance()}, and its typed property
 * methods onto the {@code getProperty...}/{@code setProperty...} methods below, whose subclass
 * switches handle their own ids and pass the others to {@code super}.
 */
public abstract class TypeDescriptor {
    private final String name;
    private final int id;
    private TypeDescriptor superType;
    private boolean superTypeDefined;
    private List parameters;
    private final Map<String, Object> attributes = new HashMap<>();

    protected TypeDescriptor(final String name, final int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** The super type, set by the {@link #defineSuperType()} hook on first call; null for a root. */
    public TypeDescriptor getSuperType() {
        if (!superTypeDefined) {
            superTypeDefined = true;
            defineSuperType();
        }
        return superType;
    }

    protected void setSuperType(final TypeDescriptor superType) {
        this.superType = superType;
        this.superTypeDefined = true;
    }

    /** The parameters, gathered by {@link #collectParameters(List)} on first call. */
    public List getParameters() {
        if (parameters == null) {
            final List list = new ArrayList();
            collectParameters(list);
            parameters = Collections.unmodifiableList(list);
            completeDefinition();
        }
        return parameters;
    }

    public ParameterDescriptor getParameter(final int parameterId) {
        for (Object parameter : getParameters()) {
            if (parameter instanceof ParameterDescriptor && ((ParameterDescriptor) parameter).getId() == parameterId) {
                return (ParameterDescriptor) parameter;
            }
        }
        return null;
    }

    public ParameterDescriptor getParameter(final String parameterName) {
        for (Object parameter : getParameters()) {
            if (parameter instanceof ParameterDescriptor && ((ParameterDescriptor) parameter).getName().equals(parameterName)) {
                return (ParameterDescriptor) parameter;
            }
        }
        return null;
    }

    /** Hook: sets the super type (through {@link #setSuperType}). */
    protected void defineSuperType() {
    }

    /** Hook: adds the parameters to the list; overrides call super first, so base parameters come first. */
    protected void collectParameters(final List list) {
    }

    /** Hook: runs once the parameters are gathered. */
    protected void completeDefinition() {
    }

    protected void addParameter(final Object parameter, final List list) {
        list.add(parameter);
    }

    public void setAttribute(final String key, final Object value) {
        attributes.put(key, value);
    }

    public Object getAttribute(final String key) {
        return attributes.get(key);
    }

    public boolean hasAttribute(final String key) {
        return Boolean.TRUE.equals(attributes.get(key));
    }

    public abstract Class getInstanceClass();

    /** Whether instances can be created: the instance class is concrete. */
    public boolean isInstantiable() {
        return !java.lang.reflect.Modifier.isAbstract(getInstanceClass().getModifiers());
    }

    /** Creates a new instance through the {@link #createInstance()} hook. */
    public Object instantiate() {
        if (!isInstantiable()) {
            throw new UnsupportedOperationException(name + " has no instances");
        }
        return createInstance();
    }

    /** Hook: a new instance of the instance class. */
    protected Object createInstance() {
        return construct(getInstanceClass());
    }

    private static Object construct(final Class type) {
        try {
            final java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    // Properties by parameter id

    /** Reads a property by the kind of its parameter. */
    public Object getPropertyValue(final Object target, final int parameterId) {
        final Class kind = kindOf(parameterId);
        if (kind == Boolean.class) {
            return getPropertyBoolean(target, parameterId);
        } else if (kind == Integer.class) {
            return getPropertyInt(target, parameterId);
        } else if (kind == String.class) {
            return getPropertyString(target, parameterId);
        }
        return getPropertyObject(target, parameterId);
    }

    /** Writes a property by the kind of its parameter. */
    public void setPropertyValue(final Object target, final int parameterId, final Object value) {
        final Class kind = kindOf(parameterId);
        if (kind == Boolean.class) {
            setPropertyBoolean(target, parameterId, (Boolean) value);
        } else if (kind == Integer.class) {
            setPropertyInt(target, parameterId, ((Number) value).intValue());
        } else if (kind == String.class) {
            setPropertyString(target, parameterId, (String) value);
        } else {
            setPropertyObject(target, parameterId, value);
        }
    }

    private Class kindOf(final int parameterId) {
        for (TypeDescriptor t = this; t != null; t = t.getSuperType()) {
            final ParameterDescriptor parameter = t.getParameter(parameterId);
            if (parameter != null) {
                return parameter.getValueClass();
            }
        }
        throw unknown(parameterId);
    }

    public boolean getPropertyBoolean(final Object target, final int parameterId) {
        throw unknown(parameterId);
    }

    public void setPropertyBoolean(final Object target, final int parameterId, final boolean value) {
        throw unknown(parameterId);
    }

    public int getPropertyInt(final Object target, final int parameterId) {
        throw unknown(parameterId);
    }

    public void setPropertyInt(final Object target, final int parameterId, final int value) {
        throw unknown(parameterId);
    }

    public String getPropertyString(final Object target, final int parameterId) {
        throw unknown(parameterId);
    }

    public void setPropertyString(final Object target, final int parameterId, final String value) {
        throw unknown(parameterId);
    }

    public Object getPropertyObject(final Object target, final int parameterId) {
        throw unknown(parameterId);
    }

    public void setPropertyObject(final Object target, final int parameterId, final Object value) {
        throw unknown(parameterId);
    }

    /** The end of every switch chain: no type in the chain has the id. */
    protected IllegalArgumentException unknown(final int parameterId) {
        return new IllegalArgumentException(name + " has no property " + parameterId);
    }

    @Override
    public String toString() {
        return name + " (" + id + ")";
    }
}
