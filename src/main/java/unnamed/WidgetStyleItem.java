package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * The style of a widget as a style item, by the style's name.
 */
public class WidgetStyleItem extends Item implements WidgetStyleSource {
    private final String styleName;

    public WidgetStyleItem(String styleName) {
        this.styleName = styleName;
    }

    public String getStyleName() {
        return styleName;
    }
}
