package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tracks of a project, in order.
 */
public class TrackList {
    private final List<Track> tracks = new ArrayList<>();

    void add(Track track) {
        tracks.add(track);
    }

    public List<Track> getTracks() {
        return Collections.unmodifiableList(tracks);
    }
}
