/*
 * Singleton atom type whose instances are GrooveShuffleValue objects. It registers only the shared
 * default atom setting, adds no parameters of its own, is not automatable and reports the preset
 * name master. Both createValue and createInstance build a new value through newValue.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

import java.util.List;

public class GrooveShuffleValueAtom extends AbstractAtom {
    public static final GrooveShuffleValueAtom INSTANCE = new GrooveShuffleValueAtom();

    private GrooveShuffleValueAtom() {
        super("groove_shuffle_value_atom", 1221);
    }

    @Override
    public void initialize() {
        this.addSetting(AbstractAtom.DEFAULT_SETTING);
    }

    @Override
    protected void addParameters(List list) {
        super.addParameters(list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getStateClass() {
        return GrooveShuffleValue.class;
    }

    /**
     * The only place GrooveShuffleValue objects are made here; keep it consistent with
     * getStateClass.
     */
    protected GrooveShuffleValue newValue() {
        return new GrooveShuffleValue();
    }

    @Override
    public boolean isAutomatable() {
        return false;
    }

    @Override
    public String getPresetName() {
        return "master";
    }

    @Override
    protected AtomValue createValue() {
        return newValue();
    }

    @Override
    protected DataObject createInstance() {
        return newValue();
    }
}
