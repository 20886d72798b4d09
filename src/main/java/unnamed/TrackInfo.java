package unnamed;

/**
 * What a clip holder tells of the track it stands on.
 */
public interface TrackInfo {
}
