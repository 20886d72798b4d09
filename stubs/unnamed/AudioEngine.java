package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio engine's command input: it keeps each parameter value that a model
 * object sends it (the object, the parameter id and the value) so that a run can read it back,
 * and plays nothing.
 */
public class AudioEngine {
    public static final AudioEngine ENGINE = new AudioEngine();

    private final List<Object[]> sent = new ArrayList<>();

    public void setParameter(Object target, int parameterId, Object value) {
        sent.add(new Object[] {target, parameterId, value});
    }

    public List<Object[]> getSent() {
        return sent;
    }
}
