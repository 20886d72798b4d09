package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The mixer of a drum machine: one channel a chain, in the order of its chain list.
 */
public class DrumMixer {
    private final DrumMachine drumMachine;

    public DrumMixer(DrumMachine drumMachine) {
        this.drumMachine = drumMachine;
    }

    public DrumMachine getDrumMachine() {
        return drumMachine;
    }

    public int getChannelCount() {
        return drumMachine.getChainList().getChainCount();
    }

    /** The chain of the channel, or null past the last channel. */
    public Sample getChannelChain(int index) {
        return index >= 0 && index < getChannelCount() ? (Sample) drumMachine.getChainList().getChain(index) : null;
    }

    /**
     * The items (chains, or layers) take the channel at the index: they move there, or copies of
     * them go there, and the chain that held it before, if it is not one of them, is removed.
     */
    public void assign(int index, List<?> items, boolean copy) {
        final Sample holder = getChannelChain(index);
        if (holder != null && !items.contains(holder)) {
            final List<Sample> removed = new ArrayList<>();
            removed.add(holder);
            drumMachine.getChainList().removeSamples(removed);
        }
        drumMachine.getChainList().insertItems(items, index, copy, null);
    }
}
