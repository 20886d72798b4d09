/*
 * Keeps a document's view settings as named values in insertion order and turns them into, and
 * back out of, a SerialNode tagged with CLASS.
 */
package com.drarovan.flt.document_view_settings;

import com.drarovan.base.serial.ClassReference;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.SerialNode;

/**
 * The view settings of a document: named values (String, Long, Double or Boolean), kept in the
 * document view settings file format.
 */
public class DocumentViewSettings extends DocumentViewSettingsBase {
    static final ClassReference CLASS = new ClassReference(0, "document_view_settings");

    /**
     * Insertion order is what toSerialNode writes; setting an existing name again replaces its
     * value but keeps its place.
     */
    private Map<String, Object> values = new LinkedHashMap<>();

    public DocumentViewSettings() {
        // Runs for every new instance, including the one fromSerialNode fills.
        initialize();
    }

    public Object getValue(String name) {
        // Gives null for a name never set.
        return values.get(name);
    }

    public void setValue(String name, Object value) {
        values.put(name, value);
    }

    public SerialNode toSerialNode() {
        final SerialNode node = new SerialNode(CLASS);
        values.forEach(node::set);
        return node;
    }

    public static DocumentViewSettings fromSerialNode(SerialNode node) {
        final DocumentViewSettings settings = new DocumentViewSettings();
        for (String name : node.getPropertyNames()) {
            // Each property of the node is copied as it stands, with no check of its type.
            settings.setValue(name, node.get(name));
        }
        return settings;
    }
}
