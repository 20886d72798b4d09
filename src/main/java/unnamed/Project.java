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

    /** A new track at the index of the track list. */
    public Track createTrack(int index) {
        final Track track = new Track(this);
        trackList.add(index, track);
        return track;
    }
}
