/*
 * Drives a launch matrix through its type object, using integer ids for lists, properties and
 * actions. The constructor fills one matrix with a verse scene holding drums and bass at position
 * 0, and a chorus scene holding lead at position 1. The tests check the parameter names and the
 * scene list under id 659, the results and side effects of the action ids, and that listeners on
 * that list hear inserts and clears only while they are registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.ParameterDescriptor;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LaunchMatrixTypeTest {
    private final LaunchMatrixType type = LaunchMatrixType.INSTANCE;
    /**
     * Created from the type rather than taken from getDefaultInstance, so the scenes added below
     * never reach the default instance. The first test checks this with assertNotSame.
     */
    private final LaunchMatrix matrix = (LaunchMatrix) type.instantiate();
    private final Clip drums = new Clip("drums");
    private final Clip bass = new Clip("bass");
    private final Clip lead = new Clip("lead");

    LaunchMatrixTypeTest() {
        final Scene verse = new Scene("verse");
        verse.addClip(drums);
        verse.addClip(bass);
        final Scene chorus = new Scene("chorus");
        chorus.addClip(lead);
        type.addLaunchMatrixListElement(matrix, 659, verse, 0);
        type.addLaunchMatrixListElement(matrix, 659, chorus, 1);
    }

    /**
     * Id 659 gives the two scenes in insertion order, and id 2533 gives an empty list on this
     * matrix.
     */
    @Test
    void listsItsParametersAndItsScenesById() {
        final List<String> names = new ArrayList<>();
        for (Object parameter : type.getParameters()) {
            names.add(((ParameterDescriptor) parameter).getName());
        }
        assertEquals(List.of("scenes", "preview_scenes", "get_all_clips", "stop_all", "return_to_arrangement"), names);
        assertNotSame(type.getDefaultInstance(), matrix);
        assertEquals(2, type.getListSize(matrix, 659));
        assertEquals("chorus", ((Scene) ((List) type.getPropertyValue(matrix, 659)).get(1)).getName());
        assertEquals(0, ((List) type.getPropertyValue(matrix, 2533)).size());
    }

    /**
     * Id 1966 collects the clips of all scenes in scene order. After scene 0 is launched, id 2580
     * returns only that scene's clips. Id 668 stops drums and leaves the arrangement off. After
     * the chorus is launched, id 669 stops lead and turns arrangement playback on. An unknown id
     * throws IllegalArgumentException instead of returning null.
     */
    @Test
    void actionsByIdReachTheLaunchMatrix() {
        assertEquals(List.of(drums, bass, lead), type.invokeAction(matrix, 1966, List.of()));
        matrix.launchScene(0);
        assertFalse(matrix.isArrangementPlaying());
        assertEquals(List.of(drums, bass), type.handleAction(matrix, 2580, List.of()));

        assertNull(type.invokeAction(matrix, 668, List.of()));
        assertFalse(drums.isPlaying());
        assertFalse(matrix.isArrangementPlaying());

        matrix.launchScene(1);
        assertNull(type.handleAction(matrix, 669, List.of()));
        assertFalse(lead.isPlaying());
        assertTrue(matrix.isArrangementPlaying());
        assertThrows(IllegalArgumentException.class, () -> type.invokeAction(matrix, 9999, List.of()));
    }

    /**
     * The listener records the list size at each notification. The insert gives 3 and the clear
     * gives 0. The second insert comes after the listener is removed and so adds nothing, which
     * leaves the sizes as [3, 0].
     */
    @Test
    void insertingAndClearingScenesTellsTheListeners() {
        final List<Integer> sizes = new ArrayList<>();
        final ListListener listener = (source, list) -> sizes.add(list.size());
        type.addLaunchMatrixListListener(matrix, 659, listener);

        type.insertLaunchMatrixListElement(matrix, 659, new Scene("bridge"), 1, true);
        assertEquals(1, type.indexOfLaunchMatrixListElement(matrix, 659, matrix.getScene(1)));
        type.clearLaunchMatrixList(matrix, 659);
        type.removeLaunchMatrixListListener(matrix, 659, listener);
        type.insertLaunchMatrixListElement(matrix, 659, new Scene("outro"), 0, true);
        assertEquals(List.of(3, 0), sizes);
    }
}
