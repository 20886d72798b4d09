/*
 * Checks the SourceRoutingComponent instance's six parameters and their order, and that values set
 * by id on a SourceRoutingNode read back. It also checks which of those settings are forwarded to
 * the shared AudioEngine. Finally, the enabled parameter must update the node and notify its
 * listeners.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ParameterDescriptor;

class SourceRoutingComponentTest {

    @Test
    void routingChoicesAreSetAndReadBackAndTheEngineIsTold() {
        SourceRoutingComponent type = SourceRoutingComponent.INSTANCE;
        List<String> names = new ArrayList<>();
        for (Object p : type.getParameters()) {
            names.add(((ParameterDescriptor) p).getName());
        }
        // The order of getParameters is part of what is checked, not just the set of names.
        assertEquals(List.of("contents", "enabled", "engaged", "source", "should_compensate_delay", "has_source"), names);

        SourceRoutingNode node = (SourceRoutingNode) type.instantiate();
        Clip source = new Clip("vocals");
        type.setPropertyValue(node, 4312, source);
        assertSame(source, type.getPropertyValue(node, 4312));

        // ENGINE is shared and its sent list may already hold entries, so counting starts from its
        // current size.
        int sent = AudioEngine.ENGINE.getSent().size();
        type.setPropertyValue(node, 7161, false);
        type.setPropertyValue(node, 10083, true);
        assertEquals(false, type.getPropertyValue(node, 7161));
        assertEquals(true, type.getPropertyValue(node, 10083));
        // should_compensate_delay is kept off the engine; has_source reaches it.
        assertEquals(sent + 1, AudioEngine.ENGINE.getSent().size());
        // Element 1 of the one new entry is the parameter id, and it must be 10083.
        assertEquals(10083, AudioEngine.ENGINE.getSent().get(sent)[1]);
    }

    @Test
    void baseParametersReachTheDeviceNodeAndItsListeners() {
        SourceRoutingComponent type = SourceRoutingComponent.INSTANCE;
        SourceRoutingNode node = (SourceRoutingNode) type.instantiate();
        List<Object> told = new ArrayList<>();
        // The id is taken from getEnabledParameter rather than written out, and the listener is
        // added before the set so the single event can be counted.
        type.addValueListener(node, type.getEnabledParameter().getId(), told::add);
        type.setPropertyValue(node, type.getEnabledParameter().getId(), false);
        assertFalse(node.isEnabled());
        assertEquals(1, told.size());
        assertEquals(false, ((ValueChangeEvent) told.get(0)).getNewValue());
    }
}
