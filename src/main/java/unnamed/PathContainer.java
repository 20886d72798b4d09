package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;

/**
 * An element that holds others by their path id.
 */
public interface PathContainer {
    /** The child of that path id, or null; the empty id names the container itself. */
    DocumentElement getChild(String pathId) throws InvalidPresetIdentifierException;
}
