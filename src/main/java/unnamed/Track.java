package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.flt.document.core.iface.ClipSlotContainer;
import com.drarovan.flt.document.core.iface.TrackHandle;
import com.drarovan.flt.document.core.iface.clipboard.ClipboardModifiers;
import com.drarovan.ramona.core.Item;

/**
 * A track: its chain, whether it is armed, and the input filter it keeps for each input (by the
 * input's guid). Its device chain is the layer of its chain's first element; its launcher slots
 * hold a clip each, or none.
 */
public class Track extends Item implements DeviceContainer, TrackHandle, ClipSlotContainer, WidgetOwner, TimelineTrack, TimelineTarget {
    private final Project project;
    private final TrackChain chain = new TrackChain();
    private final Map<String, Object> filters = new HashMap<>();
    private boolean armed;
    private final List<Clip> slots = new ArrayList<>();
    private final Map<Integer, ClipContainer> slotContainers = new HashMap<>();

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

    /** The layer of the chain's first element, which stands in this track. */
    public Layer getDeviceChain() {
        if (chain.getElements().isEmpty()) {
            chain.addElement();
        }
        final Layer layer = chain.getElements().get(0).getLayer();
        if (layer.getParent() != this) {
            addChild(layer);
        }
        return layer;
    }

    /** The clip in the launcher slot, or null. */
    public Clip getClip(int slot) {
        return slot < slots.size() ? slots.get(slot) : null;
    }

    @Override
    public void release(Item child) {
        final int slot = slots.indexOf(child);
        if (slot >= 0) {
            slots.set(slot, null);
        }
        super.release(child);
    }

    @Override
    public void insertClips(int index, List clips, TrackHandle track, ClipSlotContainer source, InsertionOptions options, boolean copy) {
        insertClipsInto(index, clips, track, source, options, copy, null);
    }

    /**
     * The clips go into the slots from the index on: copies, or the clips themselves, which leave
     * their slots. With shift the clips there move down; else a clip there is replaced.
     */
    @Override
    public void insertClipsInto(int index, List clips, TrackHandle track, ClipSlotContainer source, InsertionOptions options,
            boolean copy, ClipContainer parent) {
        int slot = index;
        for (final Object object : clips) {
            Clip clip = (Clip) object;
            if (copy) {
                clip = clip.copyClip();
            } else if (clip.getParent() != null) {
                clip.getParent().release(clip);
            }
            while (slots.size() < slot) {
                slots.add(null);
            }
            if (options.isSet(ClipboardModifiers.SHIFT) || slot == slots.size()) {
                slots.add(slot, clip);
            } else {
                final Clip replaced = slots.set(slot, clip);
                if (replaced != null) {
                    super.release(replaced);
                    replaced.dispose();
                }
            }
            addChild(clip);
            if (parent != null) {
                slotContainers.put(slot, parent);
            }
            slot++;
        }
    }
}
