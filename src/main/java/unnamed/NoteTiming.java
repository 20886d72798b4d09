package unnamed;

/**
 * The tempo of a lane: how far a note's playhead offset moves per beat.
 */
public class NoteTiming {
    private final double secondsPerBeat;

    public NoteTiming(double secondsPerBeat) {
        this.secondsPerBeat = secondsPerBeat;
    }

    public double toSeconds(double beats) {
        return beats * secondsPerBeat;
    }
}
