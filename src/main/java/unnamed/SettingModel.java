package unnamed;

/**
 * A setting's model: a string value with a label, kept as an item and a style layer.
 */
public interface SettingModel extends com.drarovan.ramona.core.LayerStyle {
}
