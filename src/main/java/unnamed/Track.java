package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A track: its chain, whether it is armed, and the input filter it keeps for each input (by the
 * input's guid).
 */
public class Track implements DeviceContainer, WidgetOwner, TimelineTrack, TimelineTarget {
    private final Project project;
    private final TrackChain chain = new TrackChain();
    private final Map<String, Object> filters = new HashMap<>();
    private boolean armed;

    Track(Project project) {
        this.project = project;
    }

    @Override
    public Project getProject() {
        return project;
    }

    public TrackChain getChain() {
        return chain;
    }

    public boolean isArmed() {
        return armed;
    }

    public void setArmed(boolean armed) {
        this.armed = armed;
    }

    /**
     * The filter for an input; an input that has none yet gets one that lets every channel pass.
     */
    public Object getFilter(String guid) {
        return filters.computeIfAbsent(guid, g -> new NoteInputFilter(NoteInputFilter.ALL_CHANNELS));
    }

    public void setFilter(String guid, Object filter) {
        filters.put(guid, filter);
    }
}
