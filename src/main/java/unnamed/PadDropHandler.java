package unnamed;

/**
 * Drops content on a drum pad: runs the action the pad's drop target gives.
 */
public class PadDropHandler implements DropHandler {
    private final DropTarget target;

    public PadDropHandler(DrumPadDeviceView view) {
        this(new PadDropTarget(view));
    }

    public PadDropHandler(DropTarget target) {
        this.target = target;
    }

    @Override
    public boolean drop(AbstractClipboardContent content, InsertionOptions options) {
        final InsertionAction action = target.getDropAction(content, options);
        if (action == null) {
            return false;
        }
        action.run(new InsertionActionData());
        return true;
    }
}
