/*
 * Checks the gain and pan values that GainEnvelopeProcessor writes to a ValueSink for three notes
 * of a clip whose pan is 0.5. One note has its own gain limit, and another has a result held at a
 * ceiling.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

class GainEnvelopeProcessorTest {
    @Test
    void addsTheClipGainAndPanToEachNoteWithinItsLimits() {
        ClipContent clip = new ClipContent(4);
        clip.setParameterValue(PanParameter.PAN, 0.5);
        // Each note is bounded by the full gain range. loud is also given its own top gain limit
        // of 1.25, with null passed for the lower limit.
        Bounds bounds = new Bounds(GainParameter.GAIN_RANGE.getMin(), GainParameter.GAIN_RANGE.getMax());
        NoteModulation quiet = new NoteModulation(NoteModel.create(0, 1), bounds);
        quiet.setValue(GainParameter.GAIN, -0.25);
        quiet.setValue(PanParameter.PAN, -0.75);
        NoteModulation loud = new NoteModulation(NoteModel.create(1, 1), bounds);
        loud.setValue(GainParameter.GAIN, 0.5);
        loud.setValue(PanParameter.PAN, 0.8);
        loud.setLimits(GainParameter.GAIN, null, 1.25);
        NoteModulation capped = new NoteModulation(NoteModel.create(2, 1), bounds);
        capped.setValue(GainParameter.GAIN, 1.5);
        capped.setValue(PanParameter.PAN, 0.0);
        ValueSink sink = new ValueSink();

        // Each expected pan is the note's pan plus the clip's 0.5: -0.75 gives -0.25, 0.0 gives
        // 0.5, and loud's 1.3 is held to 1.0. Each expected gain sits 1.0 above the note's own
        // gain: -0.25 gives 0.75. loud's 1.5 is held to its limit of 1.25, and capped's 2.5 is
        // held to 2.0.
        new GainEnvelopeProcessor(clip, Arrays.asList(quiet, loud, capped)).process(sink);
        assertArrayEquals(new double[] {0.75, -0.25}, sink.get(quiet));
        assertArrayEquals(new double[] {1.25, 1.0}, sink.get(loud));
        assertArrayEquals(new double[] {2.0, 0.5}, sink.get(capped));
    }
}
