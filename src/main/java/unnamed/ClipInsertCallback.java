package unnamed;

import java.util.List;

/**
 * Makes a launcher clip from notes as an edit on the content: the clip may go into a slot past
 * the track's slots; the slots and scenes up to it are added when the edit finishes.
 */
public class ClipInsertCallback extends SpanEditorHost {
    private final ClipNode clipNode;
    private final List notes;
    private final int slot;
    private int start;
    private int end;

    public ClipInsertCallback(ClipNode clipNode, List notes, int slot) {
        this.clipNode = clipNode;
        this.notes = notes;
        this.slot = slot;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void insertSpan(ClipNode node, int slot, NoteSpan span) {
        SlotList slots = node.getSlots();
        (slot < slots.getCount() ? slots.slotAt(slot) : slots.pendingAt(slot - slots.getCount())).add(span);
    }

    @Override
    protected void apply(ClipContent clip) {
        NoteEditor.createClipOnLauncher(clipNode, notes, slot, false, null, this);
    }

    @Override
    protected void finish() {
        clipNode.getSlots().commitPending();
        SceneList scenes = clipNode.getClipLane().getTimeline();
        scenes.setCount(Math.max(scenes.getCount(), end - start));
    }
}
