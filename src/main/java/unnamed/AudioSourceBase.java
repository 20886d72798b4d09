package unnamed;

/**
 * The base of the audio sources.
 */
public abstract class AudioSourceBase implements AudioSource {
}
