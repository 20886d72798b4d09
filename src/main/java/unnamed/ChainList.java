package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.Item;

/**
 * The chains of a drum machine, in order. A chain stands in one list at a time.
 */
public class ChainList extends Item {
    private final List<Chain> chains = new ArrayList<>();

    public List<Chain> getChains() {
        return Collections.unmodifiableList(chains);
    }

    public Chain getChain(int index) {
        return chains.get(index);
    }

    public int getChainCount() {
        return chains.size();
    }

    public int indexOf(Chain chain) {
        return chains.indexOf(chain);
    }

    /** Whether the list stands inside the device (as its list or in one of its chains, at any depth). */
    public boolean contains(Device device) {
        for (Item item = getParent(); item != null; item = item.getParent()) {
            if (item == device) {
                return true;
            }
        }
        return false;
    }

    /** Puts the chain at the index; a chain that stands in a list leaves it first. */
    void add(int index, Chain chain) {
        if (chain.getParent() != null) {
            chain.getParent().release(chain);
        }
        chains.add(index, chain);
        addChild(chain);
        chainsChanged();
    }

    private void chainsChanged() {
        final DrumMachine drumMachine = getAncestor(DrumMachine.class);
        if (drumMachine != null) {
            drumMachine.chainsChanged();
        }
    }

    /** The engine's command queue, which plays the chains. */
    public Scheduler getScheduler() {
        return Scheduler.ENGINE;
    }

    @Override
    public void release(Item child) {
        chains.remove(child);
        super.release(child);
        chainsChanged();
    }

    /**
     * Puts the items (chains, or layers whose devices make a new chain) at the index: copies of
     * them, or the items themselves, which leave where they stood. A chain keeps its key when no
     * other chain of the drum machine stands on it, else it takes the next free key. Returns the
     * chains placed.
     */
    public List<Sample> insertItems(List<?> items, int index, boolean copy, InsertionActionData actionData) {
        final DrumMachine drumMachine = getAncestor(DrumMachine.class);
        int at = index;
        if (!copy) {
            for (final Object item : items) {
                final int current = item instanceof Chain ? chains.indexOf(item) : -1;
                if (current >= 0 && current < index) {
                    at--;
                }
            }
        }
        final List<Sample> placed = new ArrayList<>();
        for (final Object item : items) {
            final Sample sample;
            if (item instanceof Sample) {
                sample = copy ? (Sample) ((Sample) item).copyChain() : (Sample) item;
            } else {
                final DeviceChain layer = (DeviceChain) item;
                sample = new Sample(-1, item instanceof Chain ? ((Chain) item).getName() : "");
                final List<Device> devices = new ArrayList<>();
                for (int i = 0; i < layer.getDeviceCount(); i++) {
                    devices.add(layer.getDevice(i));
                }
                sample.insertDevices(devices, 0, copy, null);
            }
            if (!copy && sample.getParent() != null) {
                sample.getParent().release(sample);
            }
            if (drumMachine != null) {
                final Sample holder = drumMachine.getChain(sample.getKey());
                if (sample.getKey() < 0 || holder != null && holder != sample) {
                    sample.setKey(drumMachine.findFreeKey(Math.max(sample.getKey(), 0)));
                }
            }
            add(Math.min(at++, chains.size()), sample);
            placed.add(sample);
            if (actionData != null) {
                actionData.addInserted(sample);
            }
        }
        if (actionData != null) {
            actionData.done();
        }
        return placed;
    }

    /** The samples leave the list and are gone. */
    public void removeSamples(List<Sample> samples) {
        for (final Sample sample : samples) {
            release(sample);
            sample.dispose();
        }
    }
}
