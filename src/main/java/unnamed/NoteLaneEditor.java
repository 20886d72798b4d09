/*
 * Keeps a span's notes grouped into one KeyedNote set per channel and pitch pair, created on
 * demand by getSet. Every query builds a merged list of all sets' notes, sorted by start and then
 * pitch, and filters it, so results never depend on set order. Range edits fan out to every set,
 * and addRange also records the currently open edit as the one that last cleared a range.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The notes of one span, in one set per channel and pitch.
 */
public class NoteLaneEditor extends DocumentNode {
    private final List<KeyedNote> sets = new ArrayList<>();
    private Object cleared;

    public NoteSpan getSpan() {
        return (NoteSpan) getParentNode();
    }

    public List getSets() {
        return sets;
    }

    /**
     * Linear search for the channel and pitch pair; when absent, create false gives null,
     * otherwise a new set is parented here and appended, so repeated calls for the same pair
     * return the same set.
     */
    public KeyedNote getSet(int channel, int pitch, boolean create) {
        for (KeyedNote set : sets) {
            if (set.getChannel() == channel && set.getPitch() == pitch) {
                return set;
            }
        }
        if (!create) {
            return null;
        }
        KeyedNote set = new KeyedNote(channel, pitch);
        set.setParentNode(this);
        sets.add(set);
        return set;
    }

    public NoteSet findSet(int channel, int pitch, boolean create) {
        return getSet(channel, pitch, create);
    }

    public List getNotes() {
        List<NoteModel> notes = new ArrayList<>();
        for (KeyedNote set : sets) {
            notes.addAll(set.getNotes());
        }
        // Sorting by start then pitch lets getStart and noteAt see the earliest note first,
        // whichever set holds it.
        notes.sort(Comparator.comparingDouble(NoteModel::getStart).thenComparingInt(NoteModel::getPitch));
        return notes;
    }

    /**
     * Notes that overlap from..to.
     */
    public List getNotes(double from, double to) {
        List<NoteModel> notes = new ArrayList<>();
        for (NoteModel note : (List<NoteModel>) getNotes()) {
            // Half-open overlap: a note from 2 to 4 is kept for 3..5 but not for 4..6, since its
            // end must exceed from.
            if (note.getStart() < to && note.getEnd() > from) {
                notes.add(note);
            }
        }
        return notes;
    }

    public NoteModel noteAt(double position) {
        for (NoteModel note : (List<NoteModel>) getNotes()) {
            if (note.getStart() <= position && position < note.getEnd()) {
                return note;
            }
        }
        return null;
    }

    /**
     * Where the content begins: the start of the first note, or 0 without notes.
     */
    public double getStart() {
        List<NoteModel> notes = getNotes();
        return notes.isEmpty() ? 0.0 : notes.get(0).getStart();
    }

    public void addRange(double start, double end) {
        for (KeyedNote set : sets) {
            set.addRange(start, end);
        }
        // Marked only after every set has taken the range, so getCleared reports the edit that did
        // it.
        markCleared();
    }

    /**
     * The edit that last cleared a range here; the notes it puts in after that are the ones it
     * places.
     */
    Object getCleared() {
        return cleared;
    }

    void markCleared() {
        cleared = CommandStack.openEdit();
    }

    public void addTimeRange(TimeSpan range) {
        addRange(range.getStart(), range.getEnd());
    }

    public void clearRange() {
        for (KeyedNote set : sets) {
            set.clear();
        }
    }

    /**
     * Unlike clearRange, which empties each set with clear, reset only drops each set's ranges
     * through clearRanges.
     */
    public void reset() {
        for (KeyedNote set : sets) {
            set.clearRanges();
        }
    }
}
