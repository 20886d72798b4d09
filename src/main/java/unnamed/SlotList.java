package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher slots of a track, and the slots an insert past them is preparing.
 */
public class SlotList {
    private final ClipContent content;
    private final List<SpanList> slots = new ArrayList<>();
    private final List<SpanList> pending = new ArrayList<>();

    SlotList(ClipContent content) {
        this.content = content;
    }

    public int getCount() {
        return slots.size();
    }

    public SpanList slotAt(int index) {
        return slots.get(index);
    }

    public SpanList addSlot() {
        SpanList slot = new SpanList(content);
        slots.add(slot);
        return slot;
    }

    /**
     * The pending slot at index past the existing slots, made (with those before it) on first use.
     */
    public SpanList pendingAt(int index) {
        while (pending.size() <= index) {
            pending.add(new SpanList(content));
        }
        return pending.get(index);
    }

    /**
     * The pending slots become slots.
     */
    void commitPending() {
        slots.addAll(pending);
        pending.clear();
    }
}
