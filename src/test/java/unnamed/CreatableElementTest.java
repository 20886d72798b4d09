/*
 * Checks the staged creation of a CreatableElement. The static create runs setup, postInitialize
 * and finishCreate in turn, and leaves the element attached under the given root. Each stage
 * throws an AssertionError when the stage before it has not run.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentRoot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CreatableElementTest {
    @Test
    void createRunsSetupPostInitializeAndFinishInOrder() {
        CreateParams params = new CreateParams();
        DocumentRoot root = new DocumentRoot();

        // After create, the element keeps the same params object as its descriptor, is the root's
        // only child, has the root as its parent and reports itself attached.
        CreatableElement element = CreatableElement.create(params, true, root);

        assertSame(params, element.getDescriptor());
        assertEquals(1, root.getChildItems().size());
        assertSame(root, element.getParent());
        assertTrue(element.isAttached());
    }

    @Test
    void noStepRunsBeforeTheOneBeforeIt() {
        CreatableElement element = new CreatableElement();
        // On a fresh element, postInitialize fails because setup has not run yet.
        assertThrows(AssertionError.class, element::postInitialize);
        // Setup alone is not enough: finishCreate still fails because postInitialize has not run.
        element.setup(new CreateParams(), false, new DocumentRoot());
        assertThrows(AssertionError.class, element::finishCreate);
    }
}
