package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * The style of a knob, by the style's name.
 */
public class KnobStyle extends Item {
    private final String styleName;

    public KnobStyle(String styleName) {
        this.styleName = styleName;
    }

    public String getStyleName() {
        return styleName;
    }
}
