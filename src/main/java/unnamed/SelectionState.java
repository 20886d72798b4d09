package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.drarovan.ramona.core.Item;

/**
 * The pad of one key of a drum machine: the chain that stands on it (its selected chain, or
 * none), and what a drop puts there (devices, layers or chains).
 */
public class SelectionState extends Item {
    private PropertyDescriptor ownerProperty;
    private com.drarovan.ramona.core.ModelObject owner;
    private final int key;
    private final Map<Chain, Integer> plannedKeys = new LinkedHashMap<>();
    /** The listeners of each pad, kept outside it so that a copied pad does not share them. */
    private static final Map<SelectionState, ValueListenerList> SAMPLE_LISTENERS = new WeakHashMap<>();
    private Sample lastSample;

    SelectionState(int key) {
        this.key = key;
    }

    private SelectionState() {
        this(-1);
    }

    public int getKey() {
        return key;
    }

    public DrumMachine getDrumMachine() {
        return getAncestor(DrumMachine.class);
    }

    public ChainList getChainList() {
        return getDrumMachine().getChainList();
    }

    public Chain getSelectedChain() {
        return getSelectedSample();
    }

    public Sample getSelectedSample() {
        return getDrumMachine().getChain(key);
    }

    /** The property of the object that owns this one (a view holding it strongly), or none. */
    public void setOwner(PropertyDescriptor property, com.drarovan.ramona.core.ModelObject owner) {
        this.ownerProperty = property;
        this.owner = owner;
    }

    /** The chain on the pad, or null. */
    public Sample getSample() {
        return getSelectedSample();
    }

    /** The place of the pad's chain in the chain list, or -1. */
    public int getIndex() {
        final Sample sample = getSelectedSample();
        return sample != null ? sample.getIndex() : -1;
    }

    /** The nearest enclosing object of the type (the drum machine, its drum layer). */
    public Object getComponent(Class type) {
        return getAncestor(type);
    }

    /** Whether the pad plays: the enabled state of its chain (false while it has none). */
    public com.drarovan.ramona.core.BooleanValue getActivation() {
        final Sample sample = getSelectedSample();
        return sample != null ? sample.getEnabledValue() : new com.drarovan.ramona.core.BooleanValue(false);
    }

    /** The listener hears each change of the chain on the pad (the event's new and old chain). */
    public void addSampleListener(ValueListener listener) {
        if (lastSample == null) {
            lastSample = getSelectedSample();
        }
        SAMPLE_LISTENERS.computeIfAbsent(this, p -> new ValueListenerList()).addListener(listener);
    }

    public void removeSampleListener(ValueListener listener) {
        final ValueListenerList listeners = SAMPLE_LISTENERS.get(this);
        if (listeners != null) {
            listeners.removeListener(listener);
        }
    }

    /** The chains changed: tells the listeners if another chain now stands on the pad. */
    void sampleChanged() {
        final Sample sample = getDrumMachine() != null ? getSelectedSample() : null;
        final Sample old = lastSample;
        lastSample = sample;
        final ValueListenerList listeners = SAMPLE_LISTENERS.get(this);
        if (sample != old && listeners != null) {
            listeners.fireValueChanged(this, sample, old);
        }
    }

    /** Whether the pad stands inside the device (as its pad or in one of its chains, at any depth). */
    public boolean contains(Device device) {
        return isInside(this, device);
    }

    private static boolean isInside(Item node, Item ancestor) {
        for (Item item = node.getParent(); item != null; item = item.getParent()) {
            if (item == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The pad's chain; an empty pad gets a new empty chain. */
    public Sample createEmptyPad() {
        final Sample sample = getSelectedSample();
        return sample != null ? sample : getDrumMachine().createChain(key, "");
    }

    /** The devices go to the end of the pad's chain. */
    public void insertDevices(List<Device> devices, boolean copy, InsertionActionData actionData) {
        final Sample sample = createEmptyPad();
        sample.insertDevices(devices, sample.getDeviceCount(), copy, actionData);
    }

    /** The devices take the place of those of the pad's chain. */
    public void replaceDevices(List<Device> devices, boolean copy, InsertionActionData actionData) {
        createEmptyPad().appendDevices(devices, copy, false, actionData);
    }

    /** Before layers come: the pad has a chain to take them. */
    public void prepareLayers() {
        createEmptyPad();
    }

    /** Copies of the layers' devices go into the pad's chain, after its devices when kept. */
    public void addLayers(List<?> layers, boolean keep, InsertionActionData actionData) {
        putLayers(layers, true, keep, actionData);
    }

    /** The layers' devices move into the pad's chain, after its devices when kept. */
    public void insertLayers(List<?> layers, boolean keep, InsertionActionData actionData) {
        putLayers(layers, false, keep, actionData);
    }

    private void putLayers(List<?> layers, boolean copy, boolean keep, InsertionActionData actionData) {
        final Sample sample = createEmptyPad();
        final List<Device> devices = new ArrayList<>();
        for (final Object layer : layers) {
            final DeviceChain chain = (DeviceChain) layer;
            for (int i = 0; i < chain.getDeviceCount(); i++) {
                devices.add(copy ? chain.getDevice(i).copyDevice() : chain.getDevice(i));
            }
        }
        sample.appendDevices(devices, false, keep, actionData);
    }

    /**
     * Plans the keys of the chains: the primary chain comes on this pad, the others as far from it
     * as they stood from the primary one; chains that would fall off the keys are left out.
     */
    public void prepareChains(List<Chain> chains, Chain primaryChain, boolean copy) {
        plannedKeys.clear();
        final int primaryKey = keyOf(primaryChain);
        for (final Chain chain : chains) {
            final int target = key + keyOf(chain) - primaryKey;
            if (target >= 0 && target < DrumMachine.KEY_COUNT) {
                plannedKeys.put(chain, target);
            }
        }
    }

    private static int keyOf(Chain chain) {
        return chain instanceof Sample ? ((Sample) chain).getKey() : chain.getIndex();
    }

    /**
     * Puts the chains (or copies) on their planned pads; any other chain standing there is
     * removed, the original of a copy too.
     */
    public void insertChains(List<Chain> chains, Chain primaryChain, boolean copy, InsertionActionData actionData) {
        if (plannedKeys.isEmpty()) {
            prepareChains(chains, primaryChain, copy);
        }
        final DrumMachine drumMachine = getDrumMachine();
        final List<Chain> moving = new ArrayList<>(plannedKeys.keySet());
        final List<Sample> placed = drumMachine.getChainList().insertItems(moving, drumMachine.getChainList().getChainCount(), copy, null);
        for (final int target : plannedKeys.values()) {
            final Sample holder = drumMachine.getChain(target);
            if (holder != null && !placed.contains(holder)) {
                drumMachine.getChainList().removeSamples(List.of(holder));
            }
        }
        for (int i = 0; i < placed.size(); i++) {
            placed.get(i).setKey(plannedKeys.get(moving.get(i)));
            if (actionData != null) {
                actionData.addInserted(placed.get(i));
            }
        }
        plannedKeys.clear();
        if (actionData != null) {
            actionData.done();
        }
    }
}
