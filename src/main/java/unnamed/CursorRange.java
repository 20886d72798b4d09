package unnamed;

import java.util.Set;

/**
 * The channels and lanes a clip cursor works on.
 */
public class CursorRange {
    private final Set<Integer> channels;
    private final Set<Double> lanes;

    public CursorRange(Set<Integer> channels, Set<Double> lanes) {
        this.channels = channels;
        this.lanes = lanes;
    }

    public boolean contains(int channel, double lane) {
        return channels.contains(channel) && lanes.contains(lane);
    }
}
