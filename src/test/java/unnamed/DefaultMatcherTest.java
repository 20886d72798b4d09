/*
 * Checks which devices DefaultMatcher picks for a NoteInput. The fixture builds two tracks. The
 * bass track has an empty first chain element and a synth in its second. The lead track has one
 * element whose layer holds a synth and a delay. One test expects an armed track that the input
 * names to be passed over when its filter rejects the input. The other expects a fallback to the
 * first layer holding devices, and null when the input names no track.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DefaultMatcherTest {
    private final Project project = new Project();
    private final Track bass = project.createTrack();
    private final Track lead = project.createTrack();
    private final Device bassSynth = new Device("bass synth", true);
    private final Device leadSynth = new Device("lead synth", true);
    private final Device leadDelay = new Device("lead delay", false);

    DefaultMatcherTest() {
        // The first bass element gets no devices, so the fallback must skip it to reach bassSynth
        // in the second element.
        bass.getChain().addElement();
        bass.getChain().addElement().getLayer().addDevice(bassSynth);
        lead.getChain().addElement().getLayer().addDevice(leadSynth);
        // The delay goes into the same layer as leadSynth, reached through the chain's element
        // list.
        lead.getChain().getElements().get(0).getLayer().addDevice(leadDelay);
    }

    private List<Device> play(NoteInput input) {
        return DefaultMatcher.getInstance().findDeviceProvider(input).getDevices();
    }

    @Test
    void inputPlaysTheArmedTrackThatItsFilterLetsThrough() {
        bass.setArmed(true);
        lead.setArmed(true);
        NoteInput keys = new NoteInput("keys", bass, new InputSettings(2));
        // The bass filter is built from mask 1 << 5 (32) while the input's settings hold 2. The
        // expected result is the lead synth, so bass is passed over even though the input names
        // it.
        bass.setFilter("keys", new NoteInputFilter(1 << 5));

        assertEquals(List.of(leadSynth), play(keys));
    }

    @Test
    void withNoMatchingTrackTheFirstLayerWithDevicesPlays() {
        // No track is armed here, so the fallback applies: bass's second element is the first
        // layer with devices.
        NoteInput keys = new NoteInput("keys", lead, null);

        assertEquals(List.of(bassSynth), play(keys));
        // An input that names no track gets no provider at all, rather than the fallback.
        assertNull(DefaultMatcher.getInstance().findDeviceProvider(new NoteInput("keys", null, null)));
    }
}
