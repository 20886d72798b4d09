package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A font of values as the model holds it.
 */
public interface ValueFontSource extends ModelObject {
}
