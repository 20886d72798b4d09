package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.drarovan.ramona.core.Item;

/**
 * A drum machine: a device whose chains stand on pads, one pad a key (0 to 127). Its chains are in
 * a chain list, whose order is that of its mixer channels; each chain is a sample with its key,
 * name, colour, mute and solo state and choke target.
 */
public class DrumMachine extends Device implements DrumLayer {
    public static final int KEY_COUNT = 128;

    /**
     * The editor state and the engine's note stream of each drum machine, kept outside it so
     * that a copy of a drum machine gets its own.
     */
    private static final Map<DrumMachine, DrumPadEditor> EDITORS = new WeakHashMap<>();
    private static final Map<DrumMachine, NoteEventSource> NOTE_EVENTS = new WeakHashMap<>();

    private final ChainList chainList = new ChainList();
    private final List<SelectionState> pads = new ArrayList<>();
    private boolean readOnly;

    public DrumMachine(String name) {
        super(name, true);
        addChild(chainList);
    }

    private DrumMachine() {
        this("");
    }

    public ChainList getChainList() {
        return chainList;
    }

    public List<Chain> getChains() {
        return chainList.getChains();
    }

    /** The chain on the key's pad, or null. */
    public Sample getChain(int key) {
        for (final Chain chain : chainList.getChains()) {
            if (((Sample) chain).getKey() == key) {
                return (Sample) chain;
            }
        }
        return null;
    }

    /** The pad of the key; the same pad each time. */
    public SelectionState getPad(int key) {
        for (final SelectionState pad : pads) {
            if (pad.getKey() == key) {
                return pad;
            }
        }
        final SelectionState pad = new SelectionState(key);
        pads.add(pad);
        addChild(pad);
        return pad;
    }

    /** The pads on which chains stand, in the order of the chains. */
    public List<SelectionState> getPads() {
        final List<SelectionState> result = new ArrayList<>();
        for (final Chain chain : chainList.getChains()) {
            result.add(getPad(((Sample) chain).getKey()));
        }
        return result;
    }

    public DrumMixer getMixer() {
        return new DrumMixer(this);
    }

    /** A new empty chain on the key's pad, at the end of the chain list. */
    public Sample createChain(int key, String name) {
        final Sample sample = new Sample(key, name);
        chainList.add(chainList.getChainCount(), sample);
        return sample;
    }

    /** The first key from the given one on whose pad no chain stands, or -1. */
    public int findFreeKey(int from) {
        for (int key = Math.max(from, 0); key < KEY_COUNT; key++) {
            if (getChain(key) == null) {
                return key;
            }
        }
        return -1;
    }

    /** The moving chain takes the target chain's pad, and the target chain the one it leaves. */
    public void moveChain(Chain moving, Chain target) {
        final Sample movingSample = (Sample) moving;
        final Sample targetSample = (Sample) target;
        final int key = targetSample.getKey();
        targetSample.setKey(movingSample.getKey());
        movingSample.setKey(key);
    }

    @Override
    public void release(Item child) {
        pads.remove(child);
        super.release(child);
    }

    public DrumPadEditor getEditor() {
        return EDITORS.computeIfAbsent(this, d -> new DrumPadEditor());
    }

    @Override
    public ActivePadModel getActivePadModel() {
        return getEditor().getActivePadModel();
    }

    /** The notes the engine plays on this drum machine; the chain of a key that starts playing becomes the active pad. */
    public NoteEventSource getNoteEvents() {
        return NOTE_EVENTS.computeIfAbsent(this, d -> {
            final NoteEventSource events = new NoteEventSource();
            events.addListener(ValueListener.whileReachable(d, (drum, e) -> {
                final NoteEvent note = (NoteEvent) e;
                if (note.isNoteOn() && drum.getChain(note.getKey()) != null) {
                    drum.getActivePadModel().setActivePad(drum.getChain(note.getKey()));
                }
            }));
            return events;
        });
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Tells each pad that the chains changed (one came, went or changed its key). */
    void chainsChanged() {
        for (final SelectionState pad : new ArrayList<>(pads)) {
            pad.sampleChanged();
        }
    }

    /** A chain's solo changed: every chain not soloed is muted by solo while some chain is. */
    void soloChanged() {
        boolean anySolo = false;
        for (final Chain chain : getChains()) {
            anySolo |= ((Sample) chain).isSoloed();
        }
        for (final Chain chain : getChains()) {
            final Sample sample = (Sample) chain;
            sample.getMixerState().getMutedBySolo().setBoolValue(anySolo && !sample.isSoloed());
        }
    }

    /** Every choke relation between the chains: which key cuts which. */
    public List<ChokeRelation> getChokeRelations() {
        final List<ChokeRelation> relations = new ArrayList<>();
        for (final Chain chain : getChains()) {
            final Sample source = (Sample) chain;
            for (final Chain other : getChains()) {
                final int target = ((Sample) other).getKey();
                if (source.isChoking(target)) {
                    relations.add(new ChokeRelation(source.getKey(), target));
                }
            }
        }
        return relations;
    }

    /** The chain of the key chokes every other chain. */
    public void chokeAll(int key) {
        setChokes(key, true, true);
    }

    /** The chain of the key chokes no other chain. */
    public void clearChokeTargets(int key) {
        setChokes(key, true, false);
    }

    /** Every other chain chokes the chain of the key. */
    public void chokedByAll(int key) {
        setChokes(key, false, true);
    }

    /** No other chain chokes the chain of the key. */
    public void clearChokedBy(int key) {
        setChokes(key, false, false);
    }

    private void setChokes(int key, boolean asSource, boolean choking) {
        final Sample sample = getChain(key);
        for (final Chain chain : getChains()) {
            final Sample other = (Sample) chain;
            if (sample != null && other != sample) {
                if (asSource) {
                    sample.setChoking(other.getKey(), choking);
                } else {
                    other.setChoking(key, choking);
                }
            }
        }
    }

    /** Whether the chain of the source key chokes the target key, as a switch. */
    public BooleanValueModel chokeToggle(int sourceKey, int targetKey) {
        return new BooleanValueModel() {
            @Override
            public boolean getBoolValue() {
                final Sample source = getChain(sourceKey);
                return source != null && source.isChoking(targetKey);
            }

            @Override
            public void setBoolValue(boolean value) {
                final Sample source = getChain(sourceKey);
                if (source != null) {
                    source.setChoking(targetKey, value);
                }
            }
        };
    }
}
