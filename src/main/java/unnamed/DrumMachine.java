package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.Item;

/**
 * A drum machine: a device whose chains stand on pads, one pad a key (0 to 127). Its chains are in
 * a chain list, whose order is that of its mixer channels; each chain is a sample with its key,
 * name, colour, mute and solo state and choke target.
 */
public class DrumMachine extends Device {
    public static final int KEY_COUNT = 128;

    private final ChainList chainList = new ChainList();
    private final List<SelectionState> pads = new ArrayList<>();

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
}
