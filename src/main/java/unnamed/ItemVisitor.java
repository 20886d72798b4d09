package unnamed;

/**
 * Visits item views.
 */
public interface ItemVisitor {
    void visit(ItemView view);
}
