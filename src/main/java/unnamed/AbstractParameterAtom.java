package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A parameter value held by its id, with its components (format, range, behavior). Built in
 * order: initBase, the id and the components, then complete(), which attaches it.
 */
public abstract class AbstractParameterAtom {
    private int valueId;
    private final List<AtomComponent> components = new ArrayList<>();
    private boolean complete;

    protected void initBase() {
        valueId = 0;
        components.clear();
        complete = false;
    }

    protected void setId(final int valueId) {
        this.valueId = valueId;
    }

    public int getValueId() {
        return valueId;
    }

    protected void addComponent(final AtomComponent component) {
        components.add(component);
    }

    public List<AtomComponent> getComponents() {
        return Collections.unmodifiableList(components);
    }

    /** Ends the building and attaches the atom. */
    public void complete() {
        complete = true;
        onAttach();
    }

    /** Runs when the atom is attached. */
    protected void onAttach() {
    }

    public AtomDispatcher getDispatcher() {
        return AtomDispatcher.INSTANCE;
    }
}
