package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyContainer;

/**
 * The state of a browsing session, kept as bytes.
 */
public class BrowsingSessionState implements DataObject, PropertyContainer {
    byte[] data;

    public byte[] getData() {
        return data;
    }
}
