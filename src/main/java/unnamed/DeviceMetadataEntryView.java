package unnamed;

/**
 * An entry in the list of an item of device metadata.
 */
public interface DeviceMetadataEntryView {
    String getText();
}
