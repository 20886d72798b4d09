package unnamed;

import com.drarovan.ramona.core.DocumentNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The notes of one channel and pitch in a span, in start order. A note added to the set takes the
 * set's channel and pitch. Attached notes are shown but not yet part of the set.
 */
public class NoteSet extends DocumentNode {
    private static final Comparator<NoteModel> BY_START = Comparator.comparingDouble(NoteModel::getStart);

    private final int channel;
    private final int pitch;
    private final List<NoteModel> notes = new ArrayList<>();
    private final List<NoteModel> attached = new ArrayList<>();
    private final List<TimeSpan> ranges = new ArrayList<>();

    public NoteSet(int channel, int pitch) {
        this.channel = channel;
        this.pitch = pitch;
    }

    public int getChannel() {
        return channel;
    }

    public int getPitch() {
        return pitch;
    }

    public List getNotes() {
        return notes;
    }

    public NoteSpan getSpan() {
        return (NoteSpan) getParent(NoteSpan.class);
    }

    public ClipContent getClip() {
        return (ClipContent) getParent(ClipContent.class);
    }

    public NoteTiming getTiming() {
        NoteLane lane = (NoteLane) getParent(NoteLane.class);
        return lane != null ? lane.getTiming() : NoteLane.DEFAULT_TIMING;
    }

    private void take(NoteModel note) {
        note.setParentNode(this);
        note.setAddedIn(((NoteLaneEditor) getParentNode()).getCleared());
        note.setPitch(pitch);
        note.setChannel(channel);
    }

    public void add(NoteModel note) {
        take(note);
        notes.add(note);
        notes.sort(BY_START);
    }

    /**
     * A note inserted where one with the same start and end stands takes its place.
     */
    public void insert(NoteModel note) {
        notes.removeIf(other -> other.getStart() == note.getStart() && other.getEnd() == note.getEnd());
        add(note);
    }

    public void setIncluded(NoteModel note, boolean included) {
        if (included && !notes.contains(note)) {
            add(note);
        } else if (!included) {
            notes.remove(note);
        }
    }

    /**
     * The set is told that the note changed: a note that changes leaves the set until it is added
     * again.
     */
    public void notifyChange(NoteModel note, boolean stays) {
        if (!stays) {
            notes.remove(note);
        }
    }

    /**
     * Notes that overlap start..end.
     */
    public List findIn(double start, double end) {
        List<NoteModel> found = new ArrayList<>();
        for (NoteModel note : notes) {
            if (note.getStart() < end && note.getEnd() > start) {
                found.add(note);
            }
        }
        return found;
    }

    public Set getNoteIds() {
        Set<Long> ids = new HashSet<>();
        for (NoteModel note : notes) {
            ids.add(note.getId());
        }
        return ids;
    }

    public void reindex() {
        notes.sort(BY_START.thenComparingLong(NoteModel::getId));
    }

    public List snapshot() {
        return new ArrayList<>(notes);
    }

    public void clear() {
        notes.clear();
    }

    /**
     * Clears start..end for notes that go there: notes inside go, notes across an edge keep the
     * part outside. Notes the open edit placed stay: those it put in after it cleared a range in
     * their span.
     */
    public void addRange(double start, double end) {
        ranges.add(new TimeSpan(start, end));
        for (NoteModel note : (List<NoteModel>) findIn(start, end)) {
            if (note.isAddedInOpenEdit()) {
                continue;
            }
            notes.remove(note);
            if (note.getStart() < start) {
                NoteModel head = note.copy();
                head.setEnd(start);
                add(head);
            }
            if (note.getEnd() > end) {
                NoteModel tail = note.copy();
                tail.trimStart(end, true, getTiming(), end, 0);
                add(tail);
            }
        }
        ((NoteLaneEditor) getParentNode()).markCleared();
    }

    void clearRanges() {
        ranges.clear();
    }

    public void attach(NoteModel note) {
        take(note);
        attached.add(note);
    }

    void detachAll() {
        attached.clear();
    }

    void commitAttached() {
        for (NoteModel note : new ArrayList<>(attached)) {
            add(note);
        }
        attached.clear();
    }
}
