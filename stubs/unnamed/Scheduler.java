package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio engine's command queue: it keeps each command it is sent (its modes,
 * index and delay) and runs nothing.
 */
public class Scheduler {
    public static final Scheduler ENGINE = new Scheduler();

    private final List<Object[]> commands = new ArrayList<>();

    public void sendCommand(ParameterMode mode, int index, ParameterMode second, ParameterMode third, long delayMillis) {
        commands.add(new Object[] {mode, index, second, third, delayMillis});
    }

    public List<Object[]> getCommands() {
        return commands;
    }
}
