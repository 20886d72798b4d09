/*
 * Tests a value source that listens on one MIDI input port and turns the second data byte of
 * matching messages into a number. A message must come from the matcher's port and fit the
 * template, where "?" digits accept any value. Messages that don't match leave the last value in
 * place.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.MidiInPort;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MidiValueSourceTest {
    private final MidiInPort port = new MidiInPort("keys");
    private final MidiValueSource source = new MidiValueSource(
            new MidiMessageMatcher(port, new MidiMessageTemplate("B? 07 ??")), new MidiExpression("data2"), 7);

    @Test
    void matchingMessageBecomesAValueAndOthersChangeNothing() {
        // Nothing is received until connect is called. Data 127 reads as 1.0 and 0 reads as 0.0.
        source.connect(port);
        port.deliver(new MidiData(0xB3, 7, 127));
        assertEquals(1.0, source.getValue());
        port.deliver(new MidiData(0xB3, 7, 0));
        assertEquals(0.0, source.getValue());

        // The first message has a different controller byte and the second a different status
        // digit. The third matches but arrives on another port. The value stays at the previous
        // 0.0 for all three.
        port.deliver(new MidiData(0xB3, 8, 127));
        port.deliver(new MidiData(0x93, 7, 127));
        new MidiInPort("pads").deliver(new MidiData(0xB3, 7, 127));
        assertEquals(0.0, source.getValue());
    }

    /**
     * The expression names "velocity" rather than a message part such as data2. Reading the value
     * therefore fails an assertion, so the test relies on assertions being enabled.
     */
    @Test
    void expressionNamingNoMessagePartFailsItsCheck() {
        MidiValueSource wrong = new MidiValueSource(
                new MidiMessageMatcher(port, new MidiMessageTemplate("B0 07 ??")), new MidiExpression("velocity"), 7);
        assertThrows(AssertionError.class, () -> wrong.readValue(port, new MidiData(0xB0, 7, 1)));
    }
}
