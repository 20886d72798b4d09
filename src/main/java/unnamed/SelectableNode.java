/*
 * Marker interface that adds nothing to SelectionTarget.
 */
package unnamed;

public interface SelectableNode extends SelectionTarget {
}
