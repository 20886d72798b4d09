package unnamed;

/**
 * A MIDI expression that names no part of a message.
 */
public class MidiExpressionException extends Exception {
    public MidiExpressionException(String message) {
        super(message);
    }
}
