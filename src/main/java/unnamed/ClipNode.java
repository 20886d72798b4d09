package unnamed;

import com.drarovan.ramona.core.DocumentNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A track in a clip lane: its own content (with the note lane), its launcher slots, its
 * automations and what it shows about itself.
 */
public class ClipNode extends DocumentNode {
    private final ClipContent content;
    private final LaneHost laneHost;
    private final SlotList slots;
    private final List<SpanList> slotsView = new ArrayList<>();
    private final List<AutomationEntry> automations = new ArrayList<>();
    private Object meta;

    public ClipNode(int gridStep) {
        content = new ClipContent(gridStep);
        content.setParentNode(this);
        laneHost = new LaneHost(content.getNoteLane());
        slots = new SlotList(content);
    }

    ClipNode(long id, int gridStep) {
        this(gridStep);
        setId(id);
    }

    public ClipContent getContent() {
        return content;
    }

    public LaneHost getLaneHost() {
        return laneHost;
    }

    public ClipLane getClipLane() {
        return (ClipLane) getParent(ClipLane.class);
    }

    public SlotList getSlots() {
        return slots;
    }

    /**
     * The empty slots the launcher shows for this track.
     */
    public List<SpanList> getSlotsView() {
        return slotsView;
    }

    public List<AutomationEntry> getAutomations() {
        return automations;
    }

    public Object getMeta() {
        return meta;
    }

    public void setMeta(Object meta) {
        this.meta = meta;
    }
}
