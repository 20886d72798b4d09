/*
 * Checks the EngineHardwareAudioDestination descriptor. It fixes the first two parameter names and
 * checks that id 653 keeps the routing array it is given. It also checks that a write through
 * setPropertyValue is sent to AudioEngine.ENGINE, while a direct write tells listeners once per
 * real change and sends nothing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ParameterDescriptor;

class EngineHardwareAudioDestinationTest {

    @Test
    void descriptorCreatesItsObjectAndSetsAndReadsItsProperties() {
        EngineHardwareAudioDestination type = EngineHardwareAudioDestination.INSTANCE;
        // The raw List holds plain Objects, so each entry is cast to ParameterDescriptor to read
        // its name.
        List parameters = type.getParameters();
        assertEquals("channel_routing", ((ParameterDescriptor) parameters.get(0)).getName());
        assertEquals("should_be_used_for_cue_and_preview", ((ParameterDescriptor) parameters.get(1)).getName());

        HardwareAudioDestinationEngine output = (HardwareAudioDestinationEngine) type.instantiate();
        byte[] routing = {0, 1};
        type.setPropertyValue(output, 653, routing);
        // assertSame shows the routing array is kept as the same object.
        assertSame(routing, type.getPropertyValue(output, 653));

        // AudioEngine.ENGINE's sent list is shared across tests, so its size is taken first and
        // the new message is read at that index.
        int sent = AudioEngine.ENGINE.getSent().size();
        type.setPropertyValue(output, 4524, true);
        assertEquals(true, type.getPropertyValue(output, 4524));
        // Each sent message is an array holding the object, the id and the new value, in that
        // order.
        Object[] told = AudioEngine.ENGINE.getSent().get(sent);
        assertSame(output, told[0]);
        assertEquals(4524, told[1]);
        assertEquals(true, told[2]);
    }

    @Test
    void directWriteTellsListenersButNotTheEngine() {
        EngineHardwareAudioDestination type = EngineHardwareAudioDestination.INSTANCE;
        HardwareAudioDestinationEngine output = (HardwareAudioDestinationEngine) type.instantiate();
        int[] told = {0};
        type.applyValueParam(output, 4524, event -> told[0]++);
        int sent = AudioEngine.ENGINE.getSent().size();
        type.setBooleanParamDirect(output, 4524, true);
        // The second direct write repeats true, so the listener counts one change and the engine's
        // list does not grow.
        type.setBooleanParamDirect(output, 4524, true);
        assertEquals(1, told[0]);
        assertEquals(sent, AudioEngine.ENGINE.getSent().size());
    }
}
