package unnamed;

/**
 * What a slot holder's public setter takes for a voice; the holder narrows it to Voice.
 */
public interface VoiceHook {
}
