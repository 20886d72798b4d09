package unnamed;

/**
 * Content of the clipboard or of a drag. A paste or a drop resolves the point, then the content's
 * overload for that kind of point decides the action (null refuses it).
 */
public abstract class AbstractClipboardContent implements ItemView {
    public abstract String getDisplayName();

    public InsertionPoint resolveTarget(InsertionPoint insertionPoint) {
        return insertionPoint;
    }

    public InsertionAction getInsertionAction(InsertionPoint insertionPoint, InsertionOptions options) {
        final InsertionPoint target = resolveTarget(insertionPoint);
        return target == null ? null : target.createInsertionAction(this, options);
    }
}
