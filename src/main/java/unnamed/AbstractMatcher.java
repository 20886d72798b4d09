package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.DeviceCandidate;

/**
 * Decides which devices a note input plays: those that receive notes on the first armed track that
 * matches the input.
 */
public abstract class AbstractMatcher {
    public abstract boolean isEnabled();

    public abstract MatcherSettings getDefaultConfig();

    public boolean acceptsDevice(NoteInput source, DeviceCandidate device) {
        return isEnabled() && device.isNoteReceiver();
    }

    protected boolean matchesTrack(NoteInput aNoteInput, Track aT, InputSettings aSettings) {
        return aT.isArmed();
    }

    /**
     * @return the devices to play, or null when no track of the input's project matches
     */
    public DeviceProvider findDeviceProvider(NoteInput aNoteInput) {
        final DeviceContainer container = aNoteInput.getDeviceContainer();
        if (!isEnabled() || container == null) {
            return null;
        }
        final InputSettings settings = aNoteInput.getSettings() != null ? aNoteInput.getSettings() : getDefaultConfig();
        for (final Track track : container.getProject().getTrackList().getTracks()) {
            if (matchesTrack(aNoteInput, track, settings)) {
                final List<Device> devices = new ArrayList<>();
                for (final ChainElement element : track.getChain().getElements()) {
                    for (final Device device : element.getLayer().getDevices()) {
                        if (acceptsDevice(aNoteInput, device)) {
                            devices.add(device);
                        }
                    }
                }
                return DeviceProviders.fromDevices(devices);
            }
        }
        return null;
    }
}
