/*
 * Exercises the DestinationSelector descriptor. It creates DestinationSelectorObject instances and
 * reads and writes their properties by numeric id. The tests fix the order of its parameter names
 * and check that engine and hardware destinations are stored and owned. They also check
 * pull-source references, clamping of the MIDI channel and the events that clamping sends, release
 * of a replaced owned destination, and the failure when an id has no setter.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ParameterDescriptor;

class DestinationSelectorTest {

    @Test
    void descriptorCreatesItsObjectAndSetsItsPropertiesById() {
        DestinationSelector type = DestinationSelector.INSTANCE;
        List<String> names = new ArrayList<>();
        // getParameters yields plain Objects, so each is cast to ParameterDescriptor to read its
        // name. The expected list fixes both the names and their order.
        for (Object p : type.getParameters()) {
            names.add(((ParameterDescriptor) p).getName());
        }
        assertEquals(List.of("destination", "engine_destination", "hardware_or_device_destination",
                "audio_source_to_pull", "note_source_to_pull", "selected_destination_has_midi_channel",
                "midi_channel", "has_selected_destination", "has_selected_note_destination",
                "has_selected_audio_destination"), names);

        DestinationSelectorObject selector = (DestinationSelectorObject) type.instantiate();
        HardwareAudioDestinationEngine output = (HardwareAudioDestinationEngine) EngineHardwareAudioDestination.INSTANCE.instantiate();
        // The same engine object goes under both 2203 and 4471. It is read back through id 2203
        // and through getHardwareOrDeviceDestination.
        type.setPropertyValue(selector, 2203, output);
        type.setPropertyValue(selector, 4471, output);
        // Id 5074 is written with setPropertyValue and 7191 with changeBoolean. Both are expected
        // to read true, while 7190, never written, reads false.
        type.setPropertyValue(selector, 5074, true);
        type.changeBoolean(selector, 7191, true);
        assertSame(output, type.getPropertyValue(selector, 2203));
        assertSame(output, selector.getHardwareOrDeviceDestination());
        // The hardware or device destination is held strongly: the selector owns it.
        assertSame(selector, output.getOwner());
        assertEquals(true, type.getPropertyValue(selector, 5074));
        assertEquals(true, type.getPropertyValue(selector, 7191));
        assertEquals(false, type.getPropertyValue(selector, 7190));
    }

    @Test
    void pullSourcesAreTheModelsClipAndNoteLane() {
        DestinationSelector type = DestinationSelector.INSTANCE;
        DestinationSelectorObject selector = (DestinationSelectorObject) type.instantiate();
        Clip clip = new Clip("bass");
        // Only the lane's identity matters here, so it is taken from a fresh ClipContent.
        NoteLane lane = new ClipContent(4).getNoteLane();
        // assignReference keeps the given objects themselves: both reads below return the same
        // instances.
        type.assignReference(selector, 2204, clip);
        type.assignReference(selector, 5064, lane);
        assertSame(clip, type.getPropertyValue(selector, 2204));
        assertSame(lane, type.getPropertyValue(selector, 5064));
    }

    @Test
    void midiChannelStaysWithinZeroToFifteen() {
        DestinationSelector type = DestinationSelector.INSTANCE;
        DestinationSelectorObject selector = (DestinationSelectorObject) type.instantiate();
        List<Object> told = new ArrayList<>();
        // told collects one event for each write that changes id 5075. Its size below counts those
        // writes.
        type.addIntObserver(selector, 5075, told::add);
        // 20 is above the 0 to 15 range and is stored as 15. The first event carries 15, not 20.
        type.setPropertyValue(selector, 5075, 20);
        assertEquals(15, type.getPropertyValue(selector, 5075));
        // -3 is below the range and is stored as 0.
        type.changeInt(selector, 5075, -3);
        assertEquals(0, type.getPropertyValue(selector, 5075));
        // Writing 0 again changes nothing, so told holds only the two events, 20 → 15 and 15 → 0.
        type.setPropertyValue(selector, 5075, 0);
        assertEquals(2, told.size());
        assertEquals(15, ((ValueChangeEvent) told.get(0)).getNewValue());
    }

    @Test
    void replacedOwnedDestinationIsReleased() {
        DestinationSelector type = DestinationSelector.INSTANCE;
        DestinationSelectorObject selector = (DestinationSelectorObject) type.instantiate();
        HardwareAudioDestinationEngine first = (HardwareAudioDestinationEngine) EngineHardwareAudioDestination.INSTANCE.instantiate();
        HardwareAudioDestinationEngine second = (HardwareAudioDestinationEngine) EngineHardwareAudioDestination.INSTANCE.instantiate();
        type.setPropertyValue(selector, 4471, first);
        type.setPropertyValue(selector, 4471, second);
        // Setting the second destination clears the first one's owner and makes the selector the
        // owner of the second.
        assertNull(first.getOwner());
        assertSame(selector, second.getOwner());
    }

    @Test
    void idsWithoutASetterFailAtTheCore() {
        DestinationSelector type = DestinationSelector.INSTANCE;
        DestinationSelectorObject selector = (DestinationSelectorObject) type.instantiate();
        // Id 7190 can be read but not written: setPropertyValue on it throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> type.setPropertyValue(selector, 7190, true));
    }
}
