package unnamed;

/**
 * Stand-in for an audio processor of the audio engine: the model only holds it and hands it on.
 */
public interface AudioProcessor {
}
