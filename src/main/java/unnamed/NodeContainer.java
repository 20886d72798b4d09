/*
 * Marker interface that adds nothing to LayerStyle.
 */
package unnamed;

import com.drarovan.ramona.core.LayerStyle;

public interface NodeContainer extends LayerStyle {
}
