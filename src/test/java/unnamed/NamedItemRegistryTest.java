/*
 * Checks that a named-item registry makes one item per name, and that asking for the registry's
 * own name returns its default item. A minimal subclass supplies the item factory, a parent, a
 * context and the fixed name "main". The registry is attached with scope 3 before any items are
 * requested.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class NamedItemRegistryTest {
    /**
     * Implements NamedObject so that getName returns "main". The test's assertions tie that name
     * to the registry's default item.
     */
    static class Registry extends NamedItemRegistry implements com.drarovan.ramona.core.NamedObject {
        final OwnerNode parent = new OwnerNode();
        final ContextNode context = new ContextNode(3);

        @Override
        protected RegistryItem createItem() {
            return new RegistryItem();
        }

        @Override
        public OwnerNode getParent() {
            return parent;
        }

        @Override
        public ContextNode getContext() {
            return context;
        }

        @Override
        public String getName() {
            return "main";
        }
    }

    @Test
    void itemOfANameIsCreatedOnce() {
        final Registry registry = new Registry();
        // The scope given here, 3, is the one later read from each created item.
        registry.attach(3, registry.parent);
        final RegistryItem drums = registry.getOrCreateByName("drums");
        assertSame(drums, registry.getOrCreateByName("drums"));
        assertNotSame(drums, registry.getDefaultItem());
        assertSame(registry.getDefaultItem(), registry.getOrCreateByName("main"));
        // The two children are the default item and "drums". The repeat lookups for "drums" and
        // "main" add nothing.
        assertEquals(2, registry.getChildren().size());
        assertSame(registry, drums.getOwner());
        assertEquals(3, drums.getScope());
    }
}
