package unnamed;

/**
 * The settings of a note input: the MIDI channel it plays on, or -1 for every channel.
 */
public class InputSettings {
    private final int channel;

    public InputSettings(int channel) {
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }
}
