package unnamed;

import com.drarovan.ramona.core.DocumentNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracks of a content, and the scenes of its launcher.
 */
public class ClipLane extends DocumentNode implements TimelineLane {
    private final List<ClipNode> nodes = new ArrayList<>();
    private final SceneList timeline = new SceneList();
    private int scroll;

    public List<ClipNode> getNodes() {
        return nodes;
    }

    /**
     * The lane's node with the id, or a new node with that id that is not yet included.
     */
    public ClipNode getNode(long id) {
        for (ClipNode node : nodes) {
            if (node.getId() == id) {
                return node;
            }
        }
        ClipContent content = (ClipContent) getParent(ClipContent.class);
        return new ClipNode(id, content != null ? content.getGridModel().getQuantizer().getStep() : 0);
    }

    public void include(ClipNode node) {
        if (!nodes.contains(node)) {
            node.setParentNode(this);
            nodes.add(node);
        }
    }

    public SceneList getTimeline() {
        return timeline;
    }

    /**
     * Scrolls the launcher by the given number of scenes.
     */
    public void setScroll(int scenes) {
        scroll = Math.max(0, scroll + scenes);
    }
}
