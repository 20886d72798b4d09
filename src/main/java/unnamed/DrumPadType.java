/*
 * Describes drum pad views to the property system. addProperties declares nine properties with ids
 * 7101 to 7109 under the type id 7100, after the inherited ones. The typed get and set methods map
 * each of those ids to an AbstractDrumPad accessor. Booleans, the label string, and the chain,
 * sample and colour objects each have their own pair. Any other id falls through to the DeviceType
 * handlers, so a lookup tries this switch first and then goes up the super chain.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of the drum pad views (DeviceType.DRUM_PAD): the properties of a pad (its pad of
 * the drum machine, the chain standing there, its flags, label and colour), read and written by id.
 */
class DrumPadType extends DeviceType {
    /**
     * An id shared with a super type would be answered by the switches below and never reach the
     * super handler, so these ids must stay distinct from inherited ones.
     */
    private static final int CHAIN = 7101;
    private static final int SAMPLE = 7102;
    private static final int ACTIVE = 7103;
    private static final int SELECTED = 7104;
    private static final int LOCKED = 7105;
    private static final int HIDDEN = 7106;
    private static final int LABEL = 7107;
    private static final int COLOR = 7108;
    private static final int ACTIVATION = 7109;

    DrumPadType() {
        super("drum_pad", 7100);
    }

    @Override
    public void initSuperType() {
        setSuperType(PreferencesWidgetBase.ROOT);
    }

    @Override
    protected void addProperties(final List list) {
        // The super call comes first, so the inherited properties precede these nine in the list.
        super.addProperties(list);
        // The view follows the drum machine's pad and chain; it does not own them.
        addParameter(new PropertyDescriptor("chain", CHAIN, this, SelectionState.class, null, ReferenceStrength.WEAK), list);
        addParameter(new PropertyDescriptor("sample", SAMPLE, this, Sample.class, null, ReferenceStrength.WEAK), list);
        // The five flags default to false, the label to an empty string, and the colour, chain and
        // sample to null.
        addParameter(new PropertyDescriptor("active", ACTIVE, this, Boolean.class, false, ReferenceStrength.STRONG), list);
        addParameter(new PropertyDescriptor("selected", SELECTED, this, Boolean.class, false, ReferenceStrength.STRONG), list);
        addParameter(new PropertyDescriptor("locked", LOCKED, this, Boolean.class, false, ReferenceStrength.STRONG), list);
        addParameter(new PropertyDescriptor("hidden", HIDDEN, this, Boolean.class, false, ReferenceStrength.STRONG), list);
        addParameter(new PropertyDescriptor("label", LABEL, this, String.class, "", ReferenceStrength.STRONG), list);
        addParameter(new PropertyDescriptor("color", COLOR, this, Color.class, null, ReferenceStrength.STRONG), list);
        addParameter(new PropertyDescriptor("activation", ACTIVATION, this, Boolean.class, false, ReferenceStrength.STRONG), list);
    }

    @Override
    public Class getObjectClass() {
        return AbstractDrumPad.class;
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int parameterId) {
        // The cast comes before the switch, so the target must be an AbstractDrumPad even for ids
        // that are handed on to the super type.
        final AbstractDrumPad pad = (AbstractDrumPad) target;
        switch (parameterId) {
            case ACTIVE: return pad.isActive();
            case SELECTED: return pad.isSelected();
            case LOCKED: return pad.isLocked();
            case HIDDEN: return pad.isHidden();
            // ACTIVATION reads isActivated, a flag kept apart from the isActive flag behind
            // ACTIVE.
            case ACTIVATION: return pad.isActivated();
            default: return super.getPropertyBoolean(target, parameterId);
        }
    }

    @Override
    public void setPropertyBoolean(final Object target, final int parameterId, final boolean value) {
        final AbstractDrumPad pad = (AbstractDrumPad) target;
        switch (parameterId) {
            case ACTIVE: pad.setActive(value); break;
            case SELECTED: pad.setSelected(value); break;
            case LOCKED: pad.setLocked(value); break;
            case HIDDEN: pad.setHidden(value); break;
            case ACTIVATION: pad.setActivated(value); break;
            default: super.setPropertyBoolean(target, parameterId, value);
        }
    }

    @Override
    public String getPropertyString(final Object target, final int parameterId) {
        // Here the target is cast only when the id is LABEL, so other ids reach the super handler
        // with the target unchecked.
        return parameterId == LABEL ? ((AbstractDrumPad) target).getLabel() : super.getPropertyString(target, parameterId);
    }

    @Override
    public void setPropertyString(final Object target, final int parameterId, final String value) {
        if (parameterId == LABEL) {
            ((AbstractDrumPad) target).setLabel(value);
        } else {
            super.setPropertyString(target, parameterId, value);
        }
    }

    @Override
    public Object getPropertyObject(final Object target, final int parameterId) {
        final AbstractDrumPad pad = (AbstractDrumPad) target;
        switch (parameterId) {
            case CHAIN: return pad.getChain();
            // CHAIN returns the view's SelectionState pad and SAMPLE the chain standing on it;
            // both were declared weak, so the view does not hold them.
            case SAMPLE: return pad.getSample();
            case COLOR: return pad.getColor();
            default: return super.getPropertyObject(target, parameterId);
        }
    }

    @Override
    public void setPropertyObject(final Object target, final int parameterId, final Object value) {
        final AbstractDrumPad pad = (AbstractDrumPad) target;
        switch (parameterId) {
            case CHAIN: pad.setChain((SelectionState) value); break;
            // A sample is stored through assignSample, not a plain setter; a value of the wrong
            // class for CHAIN, SAMPLE or COLOR fails its cast with ClassCastException.
            case SAMPLE: pad.assignSample((Sample) value); break;
            case COLOR: pad.setColor((Color) value); break;
            default: super.setPropertyObject(target, parameterId, value);
        }
    }
}
