package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.MarkerSet;
import com.drarovan.ramona.core.TimePoint;

/**
 * Clip holder that gives track, loop state, start and end points, markers, name and bounds.
 */
public interface ClipContainer extends CoreNode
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
