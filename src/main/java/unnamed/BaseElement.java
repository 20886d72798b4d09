package unnamed;

import com.drarovan.flt.document.core.iface.DocumentRoot;
import com.drarovan.ramona.core.Item;

/**
 * An element of a document, made in three steps: setup keeps what it is created with, post-initialise
 * puts it into its owner document, and finishing attaches it.
 */
public abstract class BaseElement extends Item {
    private CreateParams params;
    private boolean immutable;
    private DocumentRoot owner;

    protected BaseElement() {
    }

    protected void setup(final CreateParams params, final boolean immutable, final DocumentRoot owner) {
        assert Checks.check(this.params == null);
        this.params = params;
        this.immutable = immutable;
        this.owner = owner;
    }

    /** Runs after setup: the element becomes a child of its owner document. */
    protected void postInitialize() {
        assert Checks.check(params != null);
        owner.addChild(this);
    }

    /** Runs after post-initialise: the element is attached. */
    protected void finishCreate() {
        assert Checks.check(owner != null && getParent() == owner);
        finishInit();
    }

    /** The parameters the element was created with; they describe it. */
    public CreateParams getDescriptor() {
        return params;
    }
}
