/*
 * A LayoutItem subtype that adds no members of its own.
 */
package unnamed;

public interface LayoutMarker extends LayoutItem {


}
