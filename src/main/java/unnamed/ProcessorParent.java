package unnamed;

/**
 * A model object that owns an audio processor of the engine.
 */
public abstract class ProcessorParent {
    private final AudioProcessor audioProcessor;

    protected ProcessorParent(final AudioProcessor audioProcessor) {
        this.audioProcessor = audioProcessor;
    }
}
