package unnamed;

import java.util.List;

/**
 * A row of the launch matrix: the clips it launches together.
 */
public interface SceneElement {
    List<Clip> getClips();
}
