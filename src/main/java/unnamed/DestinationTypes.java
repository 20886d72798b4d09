package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The type of the objects a destination property refers to.
 */
public final class DestinationTypes {
    public static final TypeDescriptor DESTINATION = new TypeDescriptor("destination", 0) {
        @Override
        public Class getInstanceClass() {
            return Destination.class;
        }
    };

    private DestinationTypes() {
    }
}
