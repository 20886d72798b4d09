package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The type of the objects a audio source property refers to.
 */
public final class AudioSourceTypes {
    public static final TypeDescriptor AUDIO_SOURCE = new TypeDescriptor("audio_source", 0) {
        @Override
        public Class getInstanceClass() {
            return AudioSource.class;
        }
    };

    private AudioSourceTypes() {
    }
}
