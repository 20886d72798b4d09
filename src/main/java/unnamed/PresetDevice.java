package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;

/**
 * A device of a preset that holds device chains; a chain is found by its path id or as
 * "NESTED_DEVICE_CHAIN" followed by its index.
 */
public class PresetDevice extends PresetElement implements DeviceContainer, PathContainer {
    private static final String NESTED = "NESTED_DEVICE_CHAIN";

    private final ChildList chains = new ChildList();

    public PresetDevice(String pathId) {
        super(pathId);
    }

    public PresetDeviceChain addChain(String pathId) {
        final PresetDeviceChain chain = new PresetDeviceChain(pathId);
        chain.setOwner(this);
        chains.add(chain);
        return chain;
    }

    @Override
    public DocumentElement getChild(String pathId) throws InvalidPresetIdentifierException {
        if (pathId.isEmpty()) {
            return this;
        }
        if (pathId.startsWith(NESTED)) {
            final int index;
            try {
                index = Integer.parseInt(pathId.substring(NESTED.length()));
            } catch (NumberFormatException e) {
                throw new InvalidPresetIdentifierException("Not a nested device chain: " + pathId);
            }
            return index >= 0 && index < chains.size() ? chains.get(index) : null;
        }
        return chains.find(pathId);
    }

    /**
     * A preset's device stands in no project.
     */
    @Override
    public Project getProject() {
        return null;
    }
}
