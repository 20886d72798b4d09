package unnamed;

import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.DocumentNode;

import java.util.List;
import java.util.Map;

/**
 * A stretch of a note lane that plays notes: it starts at start, is length long and plays its
 * content from the content start on, looping through its shape when the shape is curved.
 */
public abstract class NoteSpan extends DocumentNode {
    private final double start;
    private final double length;
    private double contentStart;
    private SpanShape shape;
    private final NoteLaneEditor editor = new NoteLaneEditor();
    private final SpanGroup group = new SpanGroup(this);
    private boolean fragment;
    private boolean editable = true;
    private boolean autoFill = true;
    private boolean invalid;

    protected NoteSpan(double start, double length) {
        this.start = start;
        this.length = length;
        this.shape = new SpanShape(0.0, length);
        editor.setParentNode(this);
    }

    protected abstract NoteSpan blank(double start, double length);

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return start + length;
    }

    public double getDuration() {
        return length;
    }

    public double getContentStart() {
        return contentStart;
    }

    public SpanShape getShape() {
        return shape;
    }

    public boolean isShaped() {
        return shape.isCurved();
    }

    public boolean isTrimmed() {
        return shape.isTrimmed();
    }

    public NoteLaneEditor getLaneEditor() {
        return editor;
    }

    /**
     * The content the span plays.
     */
    public NoteLaneEditor getSource() {
        return editor;
    }

    public SpanGroup getGroup() {
        return group;
    }

    public ClipContent getClip() {
        return (ClipContent) getParent(ClipContent.class);
    }

    public NoteLane getLane() {
        return (NoteLane) getParent(NoteLane.class);
    }

    public NoteLane getHost() {
        return getLane();
    }

    public boolean isFragment() {
        return fragment;
    }

    void setFragment(boolean fragment) {
        this.fragment = fragment;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setAutoFill(boolean autoFill) {
        this.autoFill = autoFill;
    }

    public boolean isInvalid() {
        return invalid;
    }

    void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public boolean isPitchKind() {
        return this instanceof PitchNoteSpan;
    }

    public boolean isAltKind() {
        return this instanceof AltNoteSpan;
    }

    /**
     * A copy outside any lane; FULL copies the notes and automations too.
     */
    public NoteSpan copy(CopyMode mode) {
        NoteSpan copy = blank(start, length);
        copy.contentStart = contentStart;
        copy.shape = shape.copy();
        copy.editable = editable;
        copy.autoFill = autoFill;
        if (mode == CopyMode.FULL) {
            for (NoteModel note : (List<NoteModel>) editor.getNotes()) {
                copy.editor.getSet(note.getChannel(), note.getPitch(), true).add(note.copy());
            }
            for (NoteAutomation automation : group.getAutomations()) {
                copy.group.add(automation.copy());
            }
        }
        return copy;
    }

    /**
     * Gives the automation a model of its own (a copy of this span) or this span.
     */
    public void attach(NoteAutomation automation, boolean ownModel) {
        automation.setSpanModel(ownModel ? copy(CopyMode.SHALLOW) : this);
    }

    /**
     * Fills the span with the notes, moved from from to to and put on the key and channel.
     */
    public void fill(List notes, NoteRef ref, double from, double to, int channel, int key, boolean copy, boolean fitToRange, boolean usePitchMap, SelectionTracker sink, double rangeStart, double rangeEnd, Map map) {
        NoteEditor.placeNotesInSpan(notes, ref, from, to, key, channel, usePitchMap, copy, fitToRange, this, rangeStart, rangeEnd, sink, map, null, false);
    }
}
