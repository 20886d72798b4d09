package unnamed;

/**
 * The scenes of a clip launcher.
 */
public class SceneList {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
