package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * A toggle as a control of a widget element.
 */
public class ToggleControl extends Item implements Control {
}
