package unnamed;

/**
 * A track as a timeline shows it.
 */
public interface TimelineTrack {
}
