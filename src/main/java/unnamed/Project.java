package unnamed;

/**
 * A project and its tracks.
 */
public class Project {
    private final TrackList trackList = new TrackList();

    public TrackList getTrackList() {
        return trackList;
    }

    public Track createTrack() {
        final Track track = new Track(this);
        trackList.add(track);
        return track;
    }
}
