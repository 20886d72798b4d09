/*
 * Turns a MIDI key into a sharp or flat name with an optional octave, which is floorDiv(key, 12) −
 * 2.
 */
package unnamed;

/**
 * Names of MIDI keys: C1 for key 36 (middle C, key 60, is C3).
 */
public final class NoteNames {
    private static final NoteNames INSTANCE = new NoteNames();
    private static final String[] SHARPS = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    private static final String[] FLATS = {"C", "Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B"};

    private NoteNames() {
    }

    public static NoteNames getInstance() {
        return INSTANCE;
    }

    public String format(int key, boolean flats, boolean withOctave) {
        final String name = (flats ? FLATS : SHARPS)[Math.floorMod(key, 12)];
        // Key 61 gives "C#3" or "Db3"; key −1 gives floorMod 11 and octave −3, so "B-3".
        return withOctave ? name + (Math.floorDiv(key, 12) - 2) : name;
    }
}
