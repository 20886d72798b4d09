package unnamed;

/**
 * A note the engine played: its key, its velocity from 0 to 1, and whether it starts or ends.
 */
public final class NoteEvent {
    private final int key;
    private final float velocity;
    private final boolean noteOn;

    public NoteEvent(int key, float velocity, boolean noteOn) {
        this.key = key;
        this.velocity = velocity;
        this.noteOn = noteOn;
    }

    public int getKey() {
        return key;
    }

    public float getVelocity() {
        return velocity;
    }

    public boolean isNoteOn() {
        return noteOn;
    }
}
