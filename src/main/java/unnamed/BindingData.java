package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.ramona.core.Item;

/**
 * The controls that a style group's slots are bound to, by the name of the slot's spec.
 */
public class BindingData {
    private final Map<String, Item> controls = new HashMap<>();

    public void bind(String specName, Item control) {
        controls.put(specName, control);
    }

    /** The control bound to the spec; a spec nothing is bound to is an error. */
    public Item getControl(String specName) {
        final Item control = controls.get(specName);
        if (control == null) {
            throw new IllegalArgumentException("Nothing is bound to " + specName);
        }
        return control;
    }
}
