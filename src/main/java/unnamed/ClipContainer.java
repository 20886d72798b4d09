package unnamed;

import com.drarovan.ramona.core.MarkerSet;
import com.drarovan.ramona.core.TimePoint;

/**
 * Clip holder that gives track, loop state, start and end points, markers, name and bounds.
 */
// A node of the model tree is a class here; a clip holder is reached as a selectable object.
public interface ClipContainer extends Selectable
{

    @Override
    BaseSection asSection();

    TrackInfo getTrackInfo();

    boolean isLooping();

    TimePoint getStartPoint();

    TimePoint getEndPoint();

    MarkerSet getBeatMarkers();

    String getDisplayName();

    Rect getBounds();
}
