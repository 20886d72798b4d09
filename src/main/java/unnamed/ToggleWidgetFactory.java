/*
 * Builds toggle-style widgets from a descriptor, choosing among four shapes. The choice depends on
 * whether the kind is CHECKBOX and whether the descriptor's control is a ToggleControl. Both
 * button shapes share applyStyle, which sets the icon, value binding, named style, color and
 * tooltip. buildWidget is the generic entry point and forwards to createWidget after a cast.
 */
package unnamed;

import com.drarovan.ramona.core.ModelTarget;
import com.drarovan.ramona.core.Parameter;

public class ToggleWidgetFactory extends WidgetFactory {
    @Override
    public int getTypeId() {
        return 1702;
    }
    
    public Widget createWidget(final WidgetDescriptor descriptor, final WidgetContext context) {
        final ModelTarget model = descriptor.getModel();
        final Control control = descriptor.getControl();
        // With a ToggleControl, a builder is bound to the value binding and takes the control.
        // Without one, a plain checkbox binds both its value and its target property.
        if (descriptor.getKind() == WidgetKind.CHECKBOX) {
            if (control instanceof ToggleControl) {
                final ToggleControl toggleControl = (ToggleControl)control;
                final CheckboxWidgetBuilder builder = CheckboxWidgetBuilder.create();
                this.bindValue(builder.getWidget().getValueProperty(), descriptor, descriptor.getBinding());
                builder.setReadOnly(descriptor.isReadOnly());
                builder.setControl(toggleControl);
                return builder;
            }
            final CheckboxWidget checkboxWidget = CheckboxWidget.create();
            this.bindValue(checkboxWidget.getValueProperty(), descriptor, descriptor.getBinding());
            this.bindValue(checkboxWidget.getTargetProperty(), descriptor, descriptor.getDefaultBinding());
            return checkboxWidget;
        }
        else {
            // Every kind other than CHECKBOX gets a button. A ToggleControl wraps the styled
            // button in a toggle widget and gives it the default palette.
            if (control instanceof ToggleControl) {
                final ToggleButtonWidget toggleWidget = ToggleButtonWidget.create();
                toggleWidget.setReadOnly(descriptor.isReadOnly());
                toggleWidget.setControl((ToggleControl)control);
                final ButtonWidget buttonWidget = toggleWidget.getButton();
                this.applyStyle(descriptor, buttonWidget);
                buttonWidget.setPalette(ColorPalette.getDefault());
                return toggleWidget;
            }
            final ButtonWidget buttonWidget2 = ButtonWidget.create();
            this.applyStyle(descriptor, buttonWidget2);
            // A ModelControl's parameter takes precedence over a model that is itself a Parameter.
            // In either case, a read-only descriptor wraps the parameter in ReadOnlyWrapper before
            // it is set as the target.
            if (control instanceof ModelControl) {
                final Parameter param = ((ModelControl)control).getParameter();
                buttonWidget2.setProperty(buttonWidget2.getTargetProperty(), descriptor.isReadOnly() ? new ReadOnlyWrapper(param) : param);
            }
            else if (model instanceof Parameter) {
                final Parameter param = (Parameter)model;
                buttonWidget2.setProperty(buttonWidget2.getTargetProperty(), descriptor.isReadOnly() ? new ReadOnlyWrapper(param) : param);
            }
            // The default binding is attached to the target only when there is no control, after
            // any parameter set from the model just above.
            if (control == null) {
                this.bindValue(buttonWidget2.getTargetProperty(), descriptor, descriptor.getDefaultBinding());
            }
            return buttonWidget2;
        }
    }
    
    private void applyStyle(final WidgetDescriptor descriptor, final ButtonWidget target) {
        final StyleRegistry registry = this.getRegistry().getStyles();
        // An icon is set unless the content is text-only or the path is empty. The path gets a
        // "device/" prefix, so "power.png" becomes "device/power.png".
        if (descriptor.getContentKind() != ContentKind.TEXT && !descriptor.getIconPath().isEmpty()) {
            target.setIconPath("device/" + descriptor.getIconPath());
        }
        // The value binding is skipped only for icon-only content, so content that is neither TEXT
        // nor ICON gets both an icon and a bound value.
        if (descriptor.getContentKind() != ContentKind.ICON) {
            this.bindValue(target.getValueProperty(), descriptor, descriptor.getBinding());
        }
        // Kinds not listed here, such as CHECKBOX, leave the button's style unchanged.
        switch (descriptor.getKind()) {
            case BUTTON: {
                target.setStyle((ButtonStyle)registry.get("Default (narrow)"));
                break;
            }
            case DISPLAY_BUTTON: {
                target.setStyle((ButtonStyle)registry.get("Display"));
                break;
            }
            case INSIDE_DISPLAY: {
                target.setStyle((ButtonStyle)registry.get("Inside Display"));
                break;
            }
            case BORDERLESS_BUTTON: {
                target.setStyle((ButtonStyle)registry.get("Borderless"));
                break;
            }
            case BORDERLESS_HOVER: {
                target.setStyle((ButtonStyle)registry.get("Borderless Hover"));
                break;
            }
        }
        // A color is resolved from the descriptor's color key and this factory's style class only
        // when the color mode is not DEFAULT.
        if (descriptor.getColorMode() != ColorMode.DEFAULT) {
            final ColorSpec colorSpec = StyleResolver.resolveColor(descriptor, descriptor.getColorKey(), this.getStyleClass());
            ButtonWidget.setColorSpec(target.getColorProperty(), colorSpec);
        }
        target.setTooltip(StyleResolver.resolveTooltip(target, descriptor.getTooltip()));
    }
    
    @Override
    public String getName() {
        return "Toggle";
    }
    
    @Override
    public Widget buildWidget(final ElementDescriptor descriptor, final WidgetContext context) {
        // Throws ClassCastException if the descriptor is not a WidgetDescriptor.
        return this.createWidget((WidgetDescriptor)descriptor, context);
    }
}
