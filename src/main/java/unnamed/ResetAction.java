/*
 * Action whose perform simply calls reset on its factory.
 */
package unnamed;

class ResetAction extends BoundAction {

    public ResetAction(final ActionFactory factory) {
        super(factory);
    }

    @Override
    public void perform() {
        factory.reset();
    }
}
