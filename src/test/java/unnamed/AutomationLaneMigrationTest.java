/*
 * Tests for AutomationLaneMigration on a tree of serial nodes. Applied from the project root, it
 * moves the automation lane's atom reference up onto the timeline and removes the lane property. A
 * timeline with no lane is expected to throw MissingPropertyElementException.
 */
package unnamed;

import com.drarovan.base.serial.ClassReference;
import com.drarovan.base.serial.file.MissingPropertyElementException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AutomationLaneMigrationTest {
    /**
     * Builds a timeline node with no properties; the failing test uses it as it is.
     */
    private static SerialNode timeline() {
        return new SerialNode(new ClassReference(290, "float_core.arrangement_automation_timeline"));
    }

    @Test
    void laneReferenceMovesUpToTheTimeline() throws Exception {
        final SerialNode root = new SerialNode(new ClassReference(1, "project"));
        final SerialNode timeline = timeline();
        final SerialNode lane = new SerialNode(new ClassReference(3, "automation_lane"));
        final SerialNode atom = new SerialNode(new ClassReference(4, "atom"));
        lane.set("atom_reference", atom);
        timeline.set("automation_lane", lane);
        root.set("timeline", timeline);

        // The migration starts at the root, and the timeline it changes sits one level below.
        new AutomationLaneMigration().apply(root);

        assertNull(timeline.get("automation_lane"));
        assertSame(atom, timeline.get("atom_reference"));
        // Afterwards the atom reference, the same object as before, is the timeline's only
        // property.
        assertEquals(1, timeline.getPropertyNames().size());
    }

    @Test
    void timelineWithoutLaneFails() {
        assertThrows(MissingPropertyElementException.class, () -> new AutomationLaneMigration().apply(timeline()));
    }
}
