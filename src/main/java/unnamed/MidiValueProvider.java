package unnamed;

import com.drarovan.flt.control_surface.proxy.MidiInPort;

/**
 * A value that follows the MIDI messages of input ports: each message it can read a value from
 * sets it; any other message leaves it as it was.
 */
public abstract class MidiValueProvider {
    private final String key;
    private Double value;

    protected MidiValueProvider(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    protected abstract ValueRange createRange();

    /**
     * @return the value read from the message, or null when the message holds none
     */
    public abstract Double readValue(MidiInPort source, MidiData msg);

    /**
     * @return the last value read, or null before the first
     */
    public Double getValue() {
        return value;
    }

    public void connect(MidiInPort port) {
        port.addReceiver(this::messageReceived);
    }

    protected void messageReceived(MidiInPort source, MidiData msg) {
        final Double read = readValue(source, msg);
        if (read != null) {
            value = read;
        }
    }
}
