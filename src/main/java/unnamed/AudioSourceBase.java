package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * The base of the audio sources (a clip).
 */
public abstract class AudioSourceBase extends Item implements AudioSource {
}
