package unnamed;

/**
 * Where a label's text comes from.
 */
public interface LabelSource {
    String getText();
}
