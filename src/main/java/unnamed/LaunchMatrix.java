package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

/**
 * The clip launcher's matrix: its scenes (rows of clips) and preview scenes, and whether the
 * arrangement plays or the launcher has taken over.
 */
public class LaunchMatrix extends Item implements LayerStyle, ActionTarget {
    private static final LaunchMatrix DEFAULT = new LaunchMatrix();

    List scenes = new ArrayList();
    List previewScenes = new ArrayList();
    private final List<ListListener> scenesListeners = new ArrayList<>();
    private final List<ListListener> previewScenesListeners = new ArrayList<>();
    private boolean arrangementPlaying = true;

    public static LaunchMatrix getDefault() {
        return DEFAULT;
    }

    public List getScenes() {
        return Collections.unmodifiableList(scenes);
    }

    public List getPreviewScenes() {
        return Collections.unmodifiableList(previewScenes);
    }

    public int getSceneCount() {
        return scenes.size();
    }

    public int getPreviewSceneCount() {
        return previewScenes.size();
    }

    public Scene getScene(int index) {
        return (Scene) scenes.get(index);
    }

    public Scene getPreviewScene(int index) {
        return (Scene) previewScenes.get(index);
    }

    public int indexOfScene(SceneElement scene) {
        return scenes.indexOf(scene);
    }

    public int indexOfPreviewScene(SceneElement scene) {
        return previewScenes.indexOf(scene);
    }

    /** Adds a scene at the index, as a document being read does: the listeners are not told. */
    public void addScene(Scene scene, int index) {
        scenes.add(index, scene);
    }

    public void addPreviewScene(Scene scene, int index) {
        previewScenes.add(index, scene);
    }

    /** Inserts a scene at the index; the listeners are told when notify is set. */
    public void insertScene(Scene scene, int index, boolean notify) {
        scenes.add(index, scene);
        if (notify) {
            fire(scenesListeners, scenes);
        }
    }

    public void insertPreviewScene(Scene scene, int index, boolean notify) {
        previewScenes.add(index, scene);
        if (notify) {
            fire(previewScenesListeners, previewScenes);
        }
    }

    public void clearScenes() {
        scenes.clear();
        fire(scenesListeners, scenes);
    }

    public void clearPreviewScenes() {
        previewScenes.clear();
        fire(previewScenesListeners, previewScenes);
    }

    public void addScenesListener(ListListener listener) {
        scenesListeners.add(listener);
    }

    public void removeScenesListener(ListListener listener) {
        scenesListeners.remove(listener);
    }

    public void addPreviewScenesListener(ListListener listener) {
        previewScenesListeners.add(listener);
    }

    public void removePreviewScenesListener(ListListener listener) {
        previewScenesListeners.remove(listener);
    }

    private void fire(List<ListListener> listeners, List list) {
        for (ListListener listener : new ArrayList<>(listeners)) {
            listener.listChanged(this, Collections.unmodifiableList(list));
        }
    }

    /** The clips of every scene, scene by scene. */
    public List<Clip> getAllClips() {
        final List<Clip> clips = new ArrayList<>();
        for (Object scene : scenes) {
            clips.addAll(((Scene) scene).getClips());
        }
        return clips;
    }

    /** The clips that play now. */
    public List<Clip> runAdditionalAction() {
        final List<Clip> playing = new ArrayList<>();
        for (Clip clip : getAllClips()) {
            if (clip.isPlaying()) {
                playing.add(clip);
            }
        }
        return playing;
    }

    /** Launches a scene: its clips play in place of the arrangement. */
    public void launchScene(int index) {
        getScene(index).launch();
        arrangementPlaying = false;
    }

    /** Stops every clip of the launcher. */
    public void stopAll() {
        for (Clip clip : getAllClips()) {
            clip.stop();
        }
    }

    /** Stops the launcher's clips and lets the arrangement play again. */
    public void returnToArrangement() {
        stopAll();
        arrangementPlaying = true;
    }

    public boolean isArrangementPlaying() {
        return arrangementPlaying;
    }
}
