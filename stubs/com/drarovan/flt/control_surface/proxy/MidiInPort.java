// Stand-in for the MIDI input port of the host: it hands its receivers the messages it is given.
package com.drarovan.flt.control_surface.proxy;

import java.util.ArrayList;
import java.util.List;

import unnamed.MidiData;

/**
 * A MIDI input port. {@link #deliver} hands a message to every receiver, in the order they were
 * added.
 */
public class MidiInPort {
    public interface Receiver {
        void receive(MidiInPort port, MidiData message);
    }

    private final String name;
    private final List<Receiver> receivers = new ArrayList<>();

    public MidiInPort(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addReceiver(final Receiver receiver) {
        receivers.add(receiver);
    }

    public void deliver(final MidiData message) {
        for (Receiver receiver : receivers) {
            receiver.receive(this, message);
        }
    }
}
