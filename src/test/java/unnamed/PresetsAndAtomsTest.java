/*
 * Checks that the preset singletons create their data objects, keep a value stored under a numeric
 * id and hand back that same instance. It also checks that listeners are notified only when a
 * value changes. The atom and parameter helpers are checked for the ids, components and scope they
 * expose.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PresetsAndAtomsTest {

    @Test
    void presetsAndAtomsHoldAndHandBackTheirValues() {
        ArrayData data = (ArrayData) ArrayDataPreset.INSTANCE.instantiate();
        List<Object> told = new ArrayList<>();
        // The listener is added before the set, so the one entry in told comes from
        // setPropertyValue; assertSame below shows the array comes back as the very object stored.
        ArrayDataPreset.INSTANCE.addListener(data, 6610, told::add);
        float[] values = {0.25f, 0.5f};
        ArrayDataPreset.INSTANCE.setPropertyValue(data, 6610, values);
        assertSame(values, ArrayDataPreset.INSTANCE.getPropertyValue(data, 6610));
        assertEquals(1, told.size());

        BrowsingSessionState state = (BrowsingSessionState) BrowsingSessionStatePreset.INSTANCE.instantiate();
        byte[] bytes = {1, 2, 3};
        BrowsingSessionStatePreset.INSTANCE.setPropertyValue(state, 6092, bytes);
        assertSame(bytes, BrowsingSessionStatePreset.INSTANCE.getPropertyValue(state, 6092));

        assertInstanceOf(GrooveShuffleValue.class, GrooveShuffleValueAtom.INSTANCE.instantiate());
        assertSame(AbstractAtom.DEFAULT_SETTING, GrooveShuffleValueAtom.INSTANCE.getSuperType());

        IntParameterAtom atom = IntParameterAtom.create(42);
        assertEquals(42, atom.getValueId());
        assertEquals(3, atom.getComponents().size());
        // create(42) makes the atom reachable through its own dispatcher under its value id, so
        // looking up 42 gives back the same atom.
        assertSame(atom, atom.getDispatcher().get(42));

        ParameterStateFactory factory = ParameterStateFactory.create(new ParameterStateSource(7, 0.5));
        assertEquals(7, factory.getValueId());
        // The source's second argument, 0.5, is expected in the expression scope under the key
        // value, while 7 becomes the value id.
        assertEquals(0.5, factory.getExpressionScope().get("value"));
    }

    @Test
    void updateTellsListenersOnlyOfAChange() {
        ArrayData data = (ArrayData) ArrayDataPreset.INSTANCE.instantiate();
        List<Object> told = new ArrayList<>();
        ArrayDataPreset.INSTANCE.addListener(data, 6610, told::add);
        ArrayDataPreset.INSTANCE.updateValue(data, 6610, new float[] {1f});
        // This array is equal in content to the first but is a distinct object, and only one
        // notification is expected, so updateValue cannot be comparing by reference.
        ArrayDataPreset.INSTANCE.updateValue(data, 6610, new float[] {1f});
        assertEquals(1, told.size());
    }

    @Test
    void unknownIdGoesToTheCoreAndFails() {
        ArrayData data = (ArrayData) ArrayDataPreset.INSTANCE.instantiate();
        // Id 1 is not handled by the preset itself and is expected to end in
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ArrayDataPreset.INSTANCE.getValue(data, 1));
    }
}
