/*
 * Holds a project's tracks in order: package code appends or inserts them, and other callers only
 * read them through an unmodifiable view.
 */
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

    void add(int index, Track track) {
        tracks.add(index, track);
    }

    public List<Track> getTracks() {
        return Collections.unmodifiableList(tracks);
    }
}
