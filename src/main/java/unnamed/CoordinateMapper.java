package unnamed;

import com.drarovan.base.geom.Point;

/**
 * Maps a point of the window into a panel's coordinates.
 */
public interface CoordinateMapper {
    Point toPanel(double x, double y);
}
