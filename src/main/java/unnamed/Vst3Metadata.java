package unnamed;

/**
 * The metadata of a VST3 plug-in: its device id and version.
 */
public interface Vst3Metadata {
    String getName();

    String getDescription();
}
