package unnamed;

/**
 * A metadata entry seen as a slot, a handle and base metadata, each with its type.
 */
public interface MetadataEntryView extends SlotMetadataView {
}
