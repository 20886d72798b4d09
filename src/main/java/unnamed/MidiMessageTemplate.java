package unnamed;

/**
 * The form of a MIDI message: three bytes in hex, a '?' standing for any digit, e.g. "B? 07 ??"
 * for controller 7 on any channel.
 */
public class MidiMessageTemplate {
    private final String pattern;
    private final int mask;
    private final int value;

    public MidiMessageTemplate(String pattern) {
        final String digits = pattern.replace(" ", "");
        assert Checks.check(digits.length() == 6);
        int mask = 0;
        int value = 0;
        for (int i = 0; i < digits.length(); i++) {
            final char c = digits.charAt(i);
            mask <<= 4;
            value <<= 4;
            if (c != '?') {
                mask |= 0xF;
                value |= Character.digit(c, 16);
            }
        }
        this.pattern = pattern;
        this.mask = mask;
        this.value = value;
    }

    public String getPattern() {
        return pattern;
    }

    public boolean matches(MidiData msg) {
        final int bytes = (msg.getStatus() << 16) | (msg.getData1() << 8) | msg.getData2();
        return (bytes & mask) == value;
    }
}
