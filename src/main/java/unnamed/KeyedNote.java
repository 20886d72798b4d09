package unnamed;

/**
 * The note set of one key (channel and pitch) of a lane editor; it remembers the last note template
 * put in, and the range a note set for it last.
 */
public class KeyedNote extends NoteSet {
    private NoteModel template;

    public KeyedNote(int channel, int pitch) {
        super(channel, pitch);
    }

    public void setRange(double start, double end) {
        clearRanges();
        addRange(start, end);
    }

    public void addTemplate(NoteModel note) {
        template = note.copy();
    }

    public NoteModel getTemplate() {
        return template;
    }
}
