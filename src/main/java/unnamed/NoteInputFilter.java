package unnamed;

/**
 * The MIDI channels of a note input that a track lets pass, one bit per channel.
 */
public class NoteInputFilter {
    public static final int ALL_CHANNELS = 0xFFFF;

    private final int channelMask;

    public NoteInputFilter(int channelMask) {
        this.channelMask = channelMask;
    }

    /**
     * Settings of every channel pass when any channel does.
     */
    public boolean accepts(InputSettings settings) {
        final int channel = settings.getChannel();
        return channel < 0 ? channelMask != 0 : (channelMask & (1 << channel)) != 0;
    }
}
