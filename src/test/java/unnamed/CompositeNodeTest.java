/*
 * Tests for StructuredNode, which keeps an ordered list of children, a list of auxiliaries and an
 * optional primary node. Each attached node gets its role and the structure as its parent. indexOf
 * returns -1 for a node that is not a child. Attaching a node twice or using an index outside the
 * children throws AssertionError. A copy is expected to be deep, with its own lists and copied
 * auxiliaries.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CompositeNodeTest {
    @Test
    void attachesItsNodesUnderTheirRolesAndFindsThemByIndex() {
        StructuredNode a = new StructuredNode(List.of(), List.of(), null);
        StructuredNode b = new StructuredNode(List.of(), List.of(), null);
        AuxiliaryNode aux = new AuxiliaryNode();
        AuxiliaryNode primary = new AuxiliaryNode();
        StructuredNode node = new StructuredNode(List.of(a, b), List.of(aux), primary);

        assertEquals(2, node.childCount());
        assertSame(b, node.getChild(1));
        assertEquals(1, node.indexOf(b));
        assertSame(aux, node.getAux(0));
        assertEquals(0, node.indexOfAux(aux));
        assertSame(primary, node.getPrimaryRef());
        assertEquals("child", b.getRole());
        assertEquals("auxiliary", aux.getRole());
        assertEquals("primary", primary.getRole());
        assertSame(node, b.getParent());
        assertSame(node, primary.getParent());
        // A node that is not among the children gives -1.
        assertEquals(-1, node.indexOf(new StructuredNode(List.of(), List.of(), null)));
    }

    @Test
    void aChildIsAttachedOnlyOnce() {
        StructuredNode child = new StructuredNode(List.of(), List.of(), null);
        new StructuredNode(List.of(child), List.of(), null);
        // child already has a parent from the line before, so attaching it again is expected to
        // throw AssertionError.
        assertThrows(AssertionError.class, () -> new StructuredNode(List.of(child), List.of(), null));
    }

    @Test
    void theIndexMustLieInsideTheChildren() {
        StructuredNode node = new StructuredNode(List.of(new StructuredNode(List.of(), List.of(), null)), List.of(), null);
        // With one child only index 0 is valid, so both 1 and -1 are expected to throw
        // AssertionError.
        assertThrows(AssertionError.class, () -> node.getChild(1));
        assertThrows(AssertionError.class, () -> node.getChild(-1));
    }

    @Test
    void aCopyIsSeparateFromItsOriginal() {
        AuxiliaryNode aux = new AuxiliaryNode();
        StructuredNode node = new StructuredNode(new ArrayList<>(), List.of(aux), null);
        // The copy is expected to get its own lists and a new auxiliary whose parent is the copy.
        StructuredNode copy = node.copy();

        assertNotSame(node, copy);
        assertNotSame(aux, copy.getAux(0));
        assertSame(copy, copy.getAux(0).getParent());
        assertNotSame(node.children, copy.children);
        // Changing the copy's lists must leave the original at zero children and one auxiliary.
        copy.children.add(new AuxiliaryNode());
        copy.auxiliaries.clear();
        assertEquals(0, node.childCount());
        assertEquals(1, node.auxCount());
        assertTrue(node.clone() instanceof StructuredNode);

        StructuredNode child = new StructuredNode(List.of(), List.of(), null);
        new StructuredNode(List.of(child), List.of(), null);
        // A copy of an already attached child has no parent yet, so attaching it here is expected
        // not to throw.
        new StructuredNode(List.of(child.copy()), List.of(), null);
    }
}
