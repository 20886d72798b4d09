package unnamed;

/**
 * Hears notes after an edit (a preview of them).
 */
public interface NoteListener {
    void onNote(int channel, int pitch, double delay, double length, double velocity);
}
