package unnamed;

/**
 * An action bound to the factory that made it.
 */
public abstract class BoundAction {
    protected final ActionFactory factory;

    protected BoundAction(ActionFactory factory) {
        this.factory = factory;
    }

    public abstract void perform();
}
