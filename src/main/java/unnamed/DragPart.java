package unnamed;

/**
 * The part of a widget that a drag is over.
 */
public enum DragPart {
    BODY,
    BEFORE,
    AFTER
}
