package unnamed;

import com.drarovan.ramona.core.DocumentNode;

/**
 * A note: start and end in its span's content, pitch, channel, velocity and the offset at which it
 * starts playing its sound. It lives in the note set of its channel and pitch.
 */
public class NoteModel extends DocumentNode {
    private double start;
    private double end;
    private int pitch;
    private int channel;
    private double velocity = 0.8;
    private double playheadOffset;
    private Object addedIn;

    protected NoteModel() {
    }

    public static NoteModel create(double start, double length) {
        NoteModel note = new NoteModel();
        note.start = start;
        note.end = start + length;
        return note;
    }

    protected NoteModel blank() {
        return new NoteModel();
    }

    /**
     * A copy outside any set, with the same id.
     */
    public NoteModel copy() {
        NoteModel copy = blank();
        copy.setId(getId());
        copy.start = start;
        copy.end = end;
        copy.pitch = pitch;
        copy.channel = channel;
        copy.velocity = velocity;
        copy.playheadOffset = playheadOffset;
        return copy;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public double getEnd() {
        return end;
    }

    public void setEnd(double end) {
        this.end = end;
    }

    public double getLength() {
        return end - start;
    }

    public int getPitch() {
        return pitch;
    }

    void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public int getChannel() {
        return channel;
    }

    void setChannel(int channel) {
        this.channel = channel;
    }

    public double getVelocity() {
        return velocity;
    }

    public void setPlayheadOffset(double playheadOffset) {
        this.playheadOffset = playheadOffset;
    }

    /**
     * Whether the note was placed by the edit that is open now: put in after that edit cleared a
     * range in the note's span.
     */
    boolean isAddedInOpenEdit() {
        return addedIn != null && addedIn == CommandStack.openEdit();
    }

    void setAddedIn(Object edit) {
        addedIn = edit;
    }

    public NoteSet getSet() {
        return getParentNode() instanceof NoteSet ? (NoteSet) getParentNode() : null;
    }

    public NoteSpan getSpan() {
        return (NoteSpan) getParent(NoteSpan.class);
    }

    /**
     * The set that is told when this note changes.
     */
    public NoteSet getListener() {
        return getSet();
    }

    public void assignSet(NoteSet set) {
        setParentNode(set);
    }

    /**
     * Moves the start to position; the end stays when keepEnd is set and moves along otherwise. The
     * sound starts that much later (or earlier) into the note.
     */
    public void trimStart(double position, boolean keepEnd, NoteTiming timing, double time, int offset) {
        double delta = position - start;
        playheadOffset += timing.toSeconds(delta);
        start = position;
        if (!keepEnd) {
            end += delta;
        }
    }

    public void moveStart(double position, boolean keepEnd, NoteTiming timing, double time, int offset, NoteSet set) {
        trimStart(position, keepEnd, timing, time, offset);
    }

    public NoteRef toRef(int offset, boolean timeline) {
        return NoteRef.of(this, offset, timeline);
    }
}
