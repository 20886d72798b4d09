package unnamed;

import com.drarovan.flt.control_surface.proxy.MidiInPort;

/**
 * Matches the messages of one input port that have the form of its template.
 */
public class MidiMessageMatcher {
    private final MidiInPort port;
    private final MidiMessageTemplate template;

    public MidiMessageMatcher(MidiInPort port, MidiMessageTemplate template) {
        this.port = port;
        this.template = template;
    }

    /**
     * The port's name and the template's pattern.
     */
    public String getKey() {
        return port.getName() + ":" + template.getPattern();
    }

    public MidiMessageTemplate getTemplate() {
        return template;
    }

    public boolean matches(MidiInPort source, MidiData msg) {
        return source == port && template.matches(msg);
    }
}
