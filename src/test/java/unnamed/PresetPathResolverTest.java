/*
 * Builds a nested preset tree, from a top chain to chain a, device b and b's chain c. The test
 * checks that a path to c can be built and resolved back to the same object. In a path, "/" steps
 * into a child and ":" names a device's chain.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PresetPathResolverTest {
    @Test
    void pathOfANestedChainResolvesBack() throws Exception {
        final PresetDeviceChain top = new PresetDeviceChain("");
        final PresetDeviceChain a = top.add(new PresetDeviceChain("a"));
        final PresetDevice b = a.add(new PresetDevice("b"));
        final PresetDeviceChain c = b.addChain("c");

        // c is reached from the top through a, then device b, then b's chain c.
        assertEquals("a/b:c", top.buildPath(c));
        assertSame(c, top.resolvePath("a/b:c"));
        assertSame(c, top.getDeviceOfType("a/b:c", DeviceChain.class));
        // The path resolves, but the object found is a chain and not a container, so a type that
        // doesn't match gives null.
        assertNull(top.getDeviceOfType("a/b:c", DeviceContainer.class));
        // A missing device gives null, while a malformed segment throws instead.
        assertNull(top.resolvePath("a/x:c"));
        assertThrows(InvalidPresetIdentifierException.class, () -> top.resolvePath("a/b:NESTED_DEVICE_CHAINx/d"));
    }
}
