package unnamed;

/**
 * The parts of a MIDI message that hold a value, most significant first, 7 bits each: e.g. "data2"
 * for a controller value, "data2 data1" for a 14-bit pitch bend.
 */
public class MidiExpression {
    private final String pattern;

    public MidiExpression(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }

    public int evaluate(MidiData msg) throws MidiExpressionException {
        int value = 0;
        for (String part : pattern.trim().split("\\s+")) {
            value <<= 7;
            switch (part) {
                case "status" -> value |= msg.getStatus() & 0x7F;
                case "data1" -> value |= msg.getData1();
                case "data2" -> value |= msg.getData2();
                default -> throw new MidiExpressionException("No message part named '" + part + "'");
            }
        }
        return value;
    }
}
