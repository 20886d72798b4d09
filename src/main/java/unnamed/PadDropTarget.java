package unnamed;

/**
 * A drum pad as a drop target: content dropped on it goes to the pad's insertion point.
 */
public class PadDropTarget implements DropTarget {
    private final DrumPadDeviceView view;

    public PadDropTarget(DrumPadDeviceView view) {
        this.view = view;
    }

    @Override
    public InsertionAction getDropAction(AbstractClipboardContent content, InsertionOptions options) {
        final InsertionPoint point = view.getInsertionPoint(content, null);
        return point != null ? content.getInsertionAction(point, options) : null;
    }
}
