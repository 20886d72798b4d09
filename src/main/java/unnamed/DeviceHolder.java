/*
 * Marker type: a holder base that declares no members of its own.
 */
package unnamed;

public interface DeviceHolder extends HolderBase {
}
