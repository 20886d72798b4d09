/*
 * Singleton preset type for BrowsingSessionState objects. It creates their instances and exposes
 * one lazily built byte-array setting, browsing_session_state. Byte get and set calls for that
 * setting's id, 6092, go to the state's data; other ids go to the superclass. The overloads taking
 * a PropertyContainer cast it and forward to the BrowsingSessionState versions.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyContainer;

import java.util.List;

public class BrowsingSessionStatePreset extends WidgetProvider {
    public static final BrowsingSessionStatePreset INSTANCE = new BrowsingSessionStatePreset();
    /**
     * Built on the first call to getBrowsingSessionState and then shared; being static, one
     * descriptor serves the class.
     */
    private static ChannelRoutingDescriptor browsingSessionState = null;
    /**
     * True when assertions are off for this class. Then the Checks calls below never run, because
     * && short-circuits.
     */
    static final boolean assertionsDisabled = !BrowsingSessionStatePreset.class.desiredAssertionStatus();

    private BrowsingSessionStatePreset() {
        super("browsing_session_state_preset", 1663);
    }

    @Override
    public void initialize() {
        // Reuses the setting of the root's parent, so getRoot() and its parent must both exist
        // when initialize runs.
        this.addSetting(this.getRoot().getParent().getSetting());
    }

    @Override
    protected void addParameters(List list) {
        super.addParameters(list);
        // The session-state descriptor is added after the inherited parameters have been added.
        this.addSetting(this.getBrowsingSessionState(), list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getStateClass() {
        return BrowsingSessionState.class;
    }

    protected BrowsingSessionState createState() {
        return new BrowsingSessionState();
    }

    @Override
    public boolean isAutomatable() {
        return false;
    }

    @Override
    public String getPresetName() {
        return "preset";
    }

    public ChannelRoutingDescriptor getBrowsingSessionState() {
        if(browsingSessionState == null) {
            // The id 6092 given here is the one the byte accessors below switch on.
            browsingSessionState = new ChannelRoutingDescriptor("browsing_session_state", 6092, INSTANCE, 264);
        }

        if(!assertionsDisabled && !Checks.check(browsingSessionState != null)) {
            throw new AssertionError();
        } else {
            return browsingSessionState;
        }
    }

    /**
     * For id 6092, stores the given array reference in state.data; any other id goes to the
     * superclass. With assertions on, a null state or an id of 0 raises AssertionError.
     */
    protected void setBytesParameter(BrowsingSessionState state, int i, byte[] value) {
        if(!assertionsDisabled && !Checks.check(state != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        } else {
            switch(i) {
                case 6092:
                    state.data = value;
                    break;
                default:
                    super.setBytesParameter(state, i, value);
            }

        }
    }

    /**
     * Mirrors setBytesParameter: id 6092 reads through state.getData(), and other ids go to the
     * superclass.
     */
    public byte[] getBytesParameter(BrowsingSessionState state, int i) {
        if(!assertionsDisabled && !Checks.check(state != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        } else {
            switch(i) {
                case 6092:
                    return state.getData();
                default:
                    return super.getBytesParameter(state, i);
            }
        }
    }

    @Override
    protected void setBytesParameter(PropertyContainer container, int i, byte[] value) {
        // The cast throws ClassCastException when the container is not a BrowsingSessionState.
        setBytesParameter((BrowsingSessionState) container, i, value);
    }

    @Override
    public byte[] getBytesParameter(PropertyContainer container, int i) {
        return getBytesParameter((BrowsingSessionState) container, i);
    }

    @Override
    protected DataObject createInstance() {
        // Delegates to createState, so every path builds a new BrowsingSessionState.
        return createState();
    }
}
