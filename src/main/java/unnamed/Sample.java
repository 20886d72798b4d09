package unnamed;

import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * A chain of a drum machine: it stands on the pad of its key, with its colour (RGB), mute and
 * solo state, and the keys of the pads whose sound it cuts when it plays (its choke targets).
 */
public class Sample extends Chain {
    /**
     * The observable mixer states, kept per sample outside it, so that a copy of a sample gets its
     * own state and not the original's.
     */
    private static final Map<Sample, MixerState> MIXER_STATES = new WeakHashMap<>();
    /** The observable colours, kept per sample outside it for the same reason. */
    private static final Map<Sample, SettingProperty> COLORS = new WeakHashMap<>();

    private int key;
    private int color = 0x808080;
    private boolean muted;
    private boolean soloed;
    private boolean enabled = true;
    private final TreeSet<Integer> chokeTargets = new TreeSet<>();

    public Sample(int key, String name) {
        super(name);
        this.key = key;
    }

    private Sample() {
        this(-1, "");
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
        final DrumMachine drumMachine = getAncestor(DrumMachine.class);
        if (drumMachine != null) {
            drumMachine.chainsChanged();
        }
    }

    /** The colour (RGB), observable: its listeners hear each change. */
    public SettingProperty getColor() {
        return COLORS.computeIfAbsent(this, s -> new SettingProperty(color));
    }

    public void setColor(int color) {
        this.color = color;
        if (COLORS.containsKey(this)) {
            getColor().setValue(color);
        }
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        if (MIXER_STATES.containsKey(this)) {
            getMixerState().getMute().getMutedValue().setBoolValue(muted);
        }
    }

    public boolean isSoloed() {
        return soloed;
    }

    public void setSoloed(boolean soloed) {
        this.soloed = soloed;
        if (MIXER_STATES.containsKey(this)) {
            getMixerState().getSolo().setBoolValue(soloed);
        }
        final DrumMachine drumMachine = getAncestor(DrumMachine.class);
        if (drumMachine != null) {
            drumMachine.soloChanged();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (MIXER_STATES.containsKey(this)) {
            getMixerState().getEnabled().setBoolValue(enabled);
        }
    }

    /** The first key this chain chokes, or -1. */
    public int getChokeTarget() {
        return chokeTargets.isEmpty() ? -1 : chokeTargets.first();
    }

    public boolean isChoking(int key) {
        return chokeTargets.contains(key);
    }

    public void setChoking(int key, boolean choking) {
        if (choking) {
            chokeTargets.add(key);
        } else {
            chokeTargets.remove(key);
        }
    }

    /** The observable mute, solo and enabled state, made on first use. */
    public MixerState getMixerState() {
        return MIXER_STATES.computeIfAbsent(this, MixerState::new);
    }

    public com.drarovan.ramona.core.BooleanValue getSoloState() {
        return getMixerState().getSolo();
    }

    public com.drarovan.ramona.core.BooleanValue getEnabledValue() {
        return getMixerState().getEnabled();
    }

    public SampleParameters getParameters() {
        return new SampleParameters(this);
    }

    /** The name shown: the chain's name, or its pad's key name while it has none. */
    public TextValue getDisplayName() {
        return new TextValue(() -> getName().isEmpty() ? NoteNames.getInstance().format(key, false, true) : getName(), this::setName);
    }

    public TextValue getEditableName() {
        return new TextValue(this::getName, this::setName);
    }

    /** The device that holds the chain's settings: the chain itself. */
    public Sample getChainDevice() {
        return this;
    }

    public int getColorSetting() {
        return color;
    }

    /** The nearest enclosing object of the type (the drum machine, its drum layer). */
    public Object getComponent(Class type) {
        return getAncestor(type);
    }

    /** The drum machine's editor no longer shows this chain's pad as selected. */
    public void deselect() {
        final PadSelection selection = getAncestor(DrumMachine.class).getEditor().getPadSelection();
        if (selection.getSelectedPad() == this) {
            selection.setSelectedPad(null);
        }
    }

    public boolean isEditable() {
        final DrumMachine drumMachine = getAncestor(DrumMachine.class);
        return drumMachine != null && !drumMachine.isReadOnly();
    }
}
