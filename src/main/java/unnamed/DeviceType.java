package unnamed;

import java.util.List;

/**
 * The descriptor of the drum pad views: the properties of a pad (its pad of the drum machine, the
 * chain standing there, its flags, label and colour), read and written by id.
 */
public class DeviceType extends PreferencesWidgetBase {
    public static final DeviceType DRUM_PAD = new DeviceType("drum_pad", 7100);

    private static final int CHAIN = 7101;
    private static final int SAMPLE = 7102;
    private static final int ACTIVE = 7103;
    private static final int SELECTED = 7104;
    private static final int LOCKED = 7105;
    private static final int HIDDEN = 7106;
    private static final int LABEL = 7107;
    private static final int COLOR = 7108;
    private static final int ACTIVATION = 7109;

    private PropertyDescriptor chainProperty = null;
    private PropertyDescriptor sampleProperty = null;
    private PropertyDescriptor activeProperty = null;
    private PropertyDescriptor selectedProperty = null;
    private PropertyDescriptor lockedProperty = null;
    private PropertyDescriptor hiddenProperty = null;
    private PropertyDescriptor labelProperty = null;
    private PropertyDescriptor colorProperty = null;
    private PropertyDescriptor activationProperty = null;

    protected DeviceType(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initSuperType() {
        setSuperType(PreferencesWidgetBase.ROOT);
    }

    @Override
    protected void addProperties(final List list) {
        super.addProperties(list);
        // The view follows the drum machine's pad and chain; it does not own them.
        addParameter(chainProperty = new PropertyDescriptor("chain", CHAIN, this, SelectionState.class, null, ReferenceStrength.WEAK), list);
        addParameter(sampleProperty = new PropertyDescriptor("sample", SAMPLE, this, Sample.class, null, ReferenceStrength.WEAK), list);
        addParameter(activeProperty = new PropertyDescriptor("active", ACTIVE, this, Boolean.class, false, ReferenceStrength.STRONG), list);
        addParameter(selectedProperty = new PropertyDescriptor("selected", SELECTED, this, Boolean.class, false, ReferenceStrength.STRONG), list);
        addParameter(lockedProperty = new PropertyDescriptor("locked", LOCKED, this, Boolean.class, false, ReferenceStrength.STRONG), list);
        addParameter(hiddenProperty = new PropertyDescriptor("hidden", HIDDEN, this, Boolean.class, false, ReferenceStrength.STRONG), list);
        addParameter(labelProperty = new PropertyDescriptor("label", LABEL, this, String.class, "", ReferenceStrength.STRONG), list);
        addParameter(colorProperty = new PropertyDescriptor("color", COLOR, this, Color.class, null, ReferenceStrength.STRONG), list);
        addParameter(activationProperty = new PropertyDescriptor("activation", ACTIVATION, this, Boolean.class, false, ReferenceStrength.STRONG), list);
    }

    @Override
    public Class getInstanceClass() {
        return AbstractDrumPad.class;
    }


    public PropertyDescriptor chainProperty() {
        getParameters();
        return chainProperty;
    }

    public PropertyDescriptor sampleProperty() {
        getParameters();
        return sampleProperty;
    }

    public PropertyDescriptor activeProperty() {
        getParameters();
        return activeProperty;
    }

    public PropertyDescriptor selectedProperty() {
        getParameters();
        return selectedProperty;
    }

    public PropertyDescriptor lockedProperty() {
        getParameters();
        return lockedProperty;
    }

    public PropertyDescriptor hiddenProperty() {
        getParameters();
        return hiddenProperty;
    }

    public PropertyDescriptor labelProperty() {
        getParameters();
        return labelProperty;
    }

    public PropertyDescriptor colorProperty() {
        getParameters();
        return colorProperty;
    }

    public PropertyDescriptor activationProperty() {
        getParameters();
        return activationProperty;
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int parameterId) {
        final AbstractDrumPad pad = (AbstractDrumPad) target;
        switch (parameterId) {
            case ACTIVE: return pad.isActive();
            case SELECTED: return pad.isSelected();
            case LOCKED: return pad.isLocked();
            case HIDDEN: return pad.isHidden();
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
            case SAMPLE: pad.assignSample((Sample) value); break;
            case COLOR: pad.setColor((Color) value); break;
            default: super.setPropertyObject(target, parameterId, value);
        }
    }
}
