package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * What a timeline widget belongs to in the model (its track).
 */
public interface WidgetOwner extends ModelObject {
}
