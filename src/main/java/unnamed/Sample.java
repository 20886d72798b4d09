package unnamed;

/**
 * A chain of a drum machine: it stands on the pad of its key, with its colour (RGB), mute and
 * solo state, and the key of the pad whose sound it cuts when it plays (-1 for none).
 */
public class Sample extends Chain {
    private int key;
    private int color = 0x808080;
    private boolean muted;
    private boolean soloed;
    private int chokeTarget = -1;

    public Sample(int key, String name) {
        super(name);
        this.key = key;
    }

    private Sample() {
        this(-1, "");
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isSoloed() {
        return soloed;
    }

    public void setSoloed(boolean soloed) {
        this.soloed = soloed;
    }

    public int getChokeTarget() {
        return chokeTarget;
    }

    public void setChokeTarget(int chokeTarget) {
        this.chokeTarget = chokeTarget;
    }
}
