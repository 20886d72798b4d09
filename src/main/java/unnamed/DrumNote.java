package unnamed;

/**
 * A note on a drum pad, with how much its velocity may vary when it plays.
 */
public class DrumNote extends NoteModel {
    private double randomness;

    public static DrumNote create(double start, double length, double randomness) {
        DrumNote note = new DrumNote();
        note.setStart(start);
        note.setEnd(start + length);
        note.randomness = randomness;
        return note;
    }

    @Override
    protected NoteModel blank() {
        return new DrumNote();
    }

    @Override
    public NoteModel copy() {
        DrumNote copy = (DrumNote) super.copy();
        copy.randomness = randomness;
        return copy;
    }

    public double getRandomness() {
        return randomness;
    }
}
