package unnamed;

/**
 * The raw range of a value read from MIDI messages: 0 to the largest number of its bit width.
 */
public class MidiValueRange extends ValueRange {
    private final String messagePattern;
    private final String valuePattern;

    private MidiValueRange(String messagePattern, String valuePattern, int bitWidth) {
        super(0, (1 << bitWidth) - 1);
        this.messagePattern = messagePattern;
        this.valuePattern = valuePattern;
    }

    public static MidiValueRange create(String messagePattern, String valuePattern, int bitWidth) {
        return new MidiValueRange(messagePattern, valuePattern, bitWidth);
    }
}
