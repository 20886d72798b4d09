/*
 * Holds one object's class reference and its named properties, and turns that tree into bytes and
 * back. writeTo writes the class id, class name and property count, then for each property its
 * name, a one-byte type tag and the value, writing a child node in place by recursion. readFrom
 * reads the same fields in the same order, so the two methods must change together. getNodes walks
 * the same tree to list every node.
 */
package unnamed;

import com.drarovan.base.serial.ClassReference;
import com.drarovan.base.serial.PropertyKey;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One serialized object: its class and its properties in order. A property holds a String, Long,
 * Double, Boolean or another SerialNode.
 */
public class SerialNode {
    /**
     * Tag bytes that writeTo puts before each value and readFrom switches on; changing one stops
     * readFrom from reading bytes written with the old value.
     */
    private static final byte STRING = 1, LONG = 2, DOUBLE = 3, BOOLEAN = 4, NODE = 5;

    private final ClassReference classReference;
    /**
     * A LinkedHashMap keeps insertion order, so writeTo and getPropertyNames list properties in
     * the order first set; setting an existing name again replaces the value but keeps its place.
     */
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public SerialNode(ClassReference classReference) {
        this.classReference = classReference;
    }

    public ClassReference getClassReference() {
        return classReference;
    }

    public Object get(String name) {
        return properties.get(name);
    }

    public void set(String name, Object value) {
        // The check runs only when assertions are enabled; writeTo depends on every value being
        // one of these five types.
        assert Checks.verify(value instanceof String || value instanceof Long || value instanceof Double || value instanceof Boolean || value instanceof SerialNode);
        properties.put(name, value);
    }

    public void link(PropertyKey key, SerialNode node) {
        set(key.getName(), node);
    }

    public void removeChild(String name) {
        properties.remove(name);
    }

    public List<String> getPropertyNames() {
        // A copy of the names, so callers can add or remove properties while looping over it.
        return new ArrayList<>(properties.keySet());
    }

    /** This node and every node below it, this one first. */
    public List<SerialNode> getNodes() {
        // Depth first, parent before children: a node A holding B, where B holds C, and then D
        // gives A, B, C, D.
        final List<SerialNode> nodes = new ArrayList<>();
        nodes.add(this);
        for (Object value : properties.values()) {
            if (value instanceof SerialNode) {
                nodes.addAll(((SerialNode) value).getNodes());
            }
        }
        return nodes;
    }

    public void writeTo(DataOutput out) throws IOException {
        out.writeInt(classReference.getId());
        out.writeUTF(classReference.getName());
        // The count goes before the properties so readFrom knows how many name, tag and value
        // groups follow.
        out.writeInt(properties.size());
        for (Map.Entry<String, Object> property : properties.entrySet()) {
            out.writeUTF(property.getKey());
            final Object value = property.getValue();
            if (value instanceof String) {
                out.writeByte(STRING);
                out.writeUTF((String) value);
            } else if (value instanceof Long) {
                out.writeByte(LONG);
                out.writeLong((Long) value);
            } else if (value instanceof Double) {
                out.writeByte(DOUBLE);
                out.writeDouble((Double) value);
            } else if (value instanceof Boolean) {
                out.writeByte(BOOLEAN);
                out.writeBoolean((Boolean) value);
            } else {
                // Any value not matched above is written as a nested node.
                out.writeByte(NODE);
                ((SerialNode) value).writeTo(out);
            }
        }
    }

    public static SerialNode readFrom(DataInput in) throws IOException {
        // Reads the id and then the name, the same order in which writeTo writes them.
        final SerialNode node = new SerialNode(new ClassReference(in.readInt(), in.readUTF()));
        final int count = in.readInt();
        for (int i = 0; i < count; i++) {
            final String name = in.readUTF();
            final byte tag = in.readByte();
            switch (tag) {
                case STRING:
                    node.properties.put(name, in.readUTF());
                    break;
                case LONG:
                    node.properties.put(name, in.readLong());
                    break;
                case DOUBLE:
                    node.properties.put(name, in.readDouble());
                    break;
                case BOOLEAN:
                    node.properties.put(name, in.readBoolean());
                    break;
                case NODE:
                    node.properties.put(name, readFrom(in));
                    break;
                default:
                    // An unknown tag leaves the length of the value unknown, so the rest of the
                    // stream cannot be read.
                    throw new IOException("Unknown element type " + tag + " of property " + name);
            }
        }
        return node;
    }
}
