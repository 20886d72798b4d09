package unnamed;

import com.drarovan.ramona.core.DeviceCandidate;

/**
 * A device of a layer; an instrument receives notes, an effect does not.
 */
public class Device implements DeviceCandidate {
    private final String name;
    private final boolean noteReceiver;

    public Device(String name, boolean noteReceiver) {
        this.name = name;
        this.noteReceiver = noteReceiver;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isNoteReceiver() {
        return noteReceiver;
    }
}
