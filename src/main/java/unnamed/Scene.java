package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.Item;

/**
 * A scene of the launch matrix: its name and its clips, one a slot.
 */
public class Scene extends Item implements SceneElement {
    private final String name;
    private final List<Clip> clips = new ArrayList<>();

    public Scene() {
        this("");
    }

    public Scene(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addClip(Clip clip) {
        clips.add(clip);
        addChild(clip);
    }

    @Override
    public List<Clip> getClips() {
        return Collections.unmodifiableList(clips);
    }

    /** Launches the scene's clips. */
    public void launch() {
        for (Clip clip : clips) {
            clip.launch();
        }
    }
}
