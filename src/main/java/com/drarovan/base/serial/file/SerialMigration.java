/*
 * Base for upgrades of serialized object trees: each migration holds the format version it belongs
 * to and the class references it handles. apply walks the nodes the root lists and passes each
 * node whose class reference is in that list, along with the root, to the subclass's migrate.
 * getChild lets subclasses fetch an object-valued property, returning null or throwing when it is
 * absent and throwing when it is not an object.
 */
package com.drarovan.base.serial.file;

import com.drarovan.base.serial.ClassReference;
import com.drarovan.base.serial.PropertyKey;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import unnamed.SerialNode;

/**
 * Upgrades serialized objects of the listed classes, written before the given format version, to
 * the form that follows it.
 */
public abstract class SerialMigration {
    private final long version;
    private final List<ClassReference> classes;

    protected SerialMigration(long version, ClassReference[] classes) {
        this.version = version;
        // Membership tests in apply go through ClassReference.equals, so a node matches only when
        // both id and name are equal.
        this.classes = Arrays.asList(classes);
    }

    public long getVersion() {
        return version;
    }

    protected abstract void migrate(SerialNode root, SerialNode node) throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException;

    /** Migrates every node of the tree whose class is one of this migration's classes. */
    public void apply(SerialNode root) throws IOException {
        for (SerialNode node : root.getNodes()) {
            if (classes.contains(node.getClassReference())) {
                migrate(root, node);
            }
        }
    }

    protected SerialNode getChild(SerialNode node, PropertyKey key, boolean optional) throws IncorrectPropertyElementTypeException, MissingPropertyElementException {
        final Object value = node.get(key.getName());
        // Null counts as absent: optional lookups return null, and required ones throw with the
        // property name, its id and the class name.
        if (value == null) {
            if (optional) {
                return null;
            }
            throw new MissingPropertyElementException("Missing property " + key.getName() + " (" + key.getId() + ") of " + node.getClassReference().getName());
        }
        if (!(value instanceof SerialNode)) {
            throw new IncorrectPropertyElementTypeException("Property " + key.getName() + " (" + key.getId() + ") of " + node.getClassReference().getName() + " is not an object");
        }
        return (SerialNode) value;
    }
}
