package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.document.core.iface.ClipSlotContainer;
import com.drarovan.flt.document.core.iface.TrackHandle;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipLauncherClipInsertionPoint;

/**
 * A paste of clips into launcher slots: the clips, the track and slots they come from, and the
 * modifiers held. A paste on another track copies.
 */
public class ClipInsertionCommand implements TaskTarget {
    private static int nextTaskId;

    final List<Clip> clips;
    final TrackHandle track;
    final ClipSlotContainer source;
    final InsertionOptions options;

    public ClipInsertionCommand(List<Clip> clips, Track track, InsertionOptions options) {
        this.clips = new ArrayList<>(clips);
        this.track = track;
        this.source = track;
        this.options = options;
    }

    /** The task that puts the clips into the point's slot and those after it. */
    public DocumentTask createTask(DocumentContext context, ClipLauncherClipInsertionPoint point) {
        final Track target = point.getTarget();
        return new ClipInsertionTask(this, context, this, ++nextTaskId, target, point.getSlot(),
                options.isCopy() || target != track, point);
    }
}
