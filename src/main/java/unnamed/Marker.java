/*
 * Declares a marker type that adds nothing beyond what BaseMarker provides.
 */
package unnamed;

public interface Marker extends BaseMarker {
}
