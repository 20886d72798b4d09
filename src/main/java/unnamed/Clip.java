package unnamed;

/**
 * A clip in a slot of the launcher: its name and whether it plays.
 */
public class Clip extends AudioSourceBase {
    private final String name;
    private boolean playing;

    public Clip(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void launch() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    /** A copy of the clip (it does not play), standing nowhere until it is put in a slot. */
    public Clip copyClip() {
        return new Clip(name);
    }
}
