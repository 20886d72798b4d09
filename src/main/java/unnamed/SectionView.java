package unnamed;

/**
 * The section of the settings that an object of view settings belongs to.
 */
public interface SectionView {
}
