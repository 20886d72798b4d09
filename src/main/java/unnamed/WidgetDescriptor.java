/*
 * Describes one widget element: its kind, model target, binding and default binding are fixed at
 * construction. Its control, read-only flag, content, color and tooltip can be changed later
 * through setters. setIcon replaces the content kind and icon path together, and setColor replaces
 * the color mode and color key together, so each pair always comes from one call.
 */
package unnamed;

import com.drarovan.ramona.core.ModelTarget;

/**
 * The description of a widget element: its kind, what it acts on, the value it shows (its
 * binding) and the value its target follows (its default binding), its control, and how it shows:
 * text or icon, color and tooltip.
 */
public class WidgetDescriptor implements ElementDescriptor {
    private final WidgetKind kind;
    private final ModelTarget model;
    private final ObservableValueBase binding;
    private final ObservableValueBase defaultBinding;
    private Control control;
    private boolean readOnly;
    private ContentKind contentKind = ContentKind.TEXT;
    /**
     * Empty rather than null until setIcon, so a text element reports an empty path.
     */
    private String iconPath = "";
    private ColorMode colorMode = ColorMode.DEFAULT;
    /**
     * Null until setColor; the control and tooltip also start null.
     */
    private String colorKey;
    private String tooltip;

    public WidgetDescriptor(WidgetKind kind, ModelTarget model, ObservableValueBase binding, ObservableValueBase defaultBinding) {
        this.kind = kind;
        this.model = model;
        this.binding = binding;
        this.defaultBinding = defaultBinding;
    }

    public WidgetKind getKind() {
        return kind;
    }

    public ModelTarget getModel() {
        return model;
    }

    public ObservableValueBase getBinding() {
        return binding;
    }

    public ObservableValueBase getDefaultBinding() {
        return defaultBinding;
    }

    public Control getControl() {
        return control;
    }

    public void setControl(Control control) {
        this.control = control;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public ContentKind getContentKind() {
        return contentKind;
    }

    public String getIconPath() {
        return iconPath;
    }

    /**
     * Stores both values as given; nothing checks that the path suits the kind.
     */
    public void setIcon(ContentKind contentKind, String iconPath) {
        this.contentKind = contentKind;
        this.iconPath = iconPath;
    }

    public ColorMode getColorMode() {
        return colorMode;
    }

    public String getColorKey() {
        return colorKey;
    }

    /**
     * The mode and key are replaced as a pair, even when the key is null.
     */
    public void setColor(ColorMode colorMode, String colorKey) {
        this.colorMode = colorMode;
        this.colorKey = colorKey;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }
}
