/*
 * Checks ToggleWidgetFactory.buildWidget for three descriptors. A CHECKBOX gives a CheckboxWidget
 * that keeps the descriptor's control and is bound both ways to its parameter. A read-only
 * DISPLAY_BUTTON gives a ButtonWidget with the registered style, a device icon path and a target
 * that ignores writes, and a checkbox with a fourth descriptor argument targets that parameter.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.Theme;
import com.drarovan.flt.widget.theme.StyleContext;
import com.drarovan.ramona.core.Parameter;

class ToggleWidgetFactoryTest {
    @Test
    void aCheckboxIsBuiltForABooleanParameterAndBoundToIt() {
        final Parameter mute = new Parameter("Mute", false);
        final WidgetDescriptor descriptor = new WidgetDescriptor(WidgetKind.CHECKBOX, mute, mute, null);
        final ToggleControl control = ToggleControl.create("Mute", new StyleContext(new Theme(), null, null));
        descriptor.setControl(control);

        final Widget widget = new ToggleWidgetFactory().buildWidget(descriptor, null);

        final CheckboxWidget checkbox = (CheckboxWidget) widget;
        assertSame(control, checkbox.getControl());
        // The binding runs both ways: a parameter change reaches the widget's value property, and
        // a set on the property reaches the parameter.
        mute.setValue(true);
        assertEquals(true, checkbox.getValueProperty().get());
        checkbox.getValueProperty().set(false);
        assertEquals(false, mute.getValue());
    }

    @Test
    void aReadOnlyButtonTakesItsStyleAndKeepsWritesFromTheParameter() {
        final WidgetRegistry registry = new WidgetRegistry();
        final ButtonStyle display = new ButtonStyle("Display");
        registry.getStyles().register(display);
        final ToggleWidgetFactory factory = new ToggleWidgetFactory();
        // The style and the factory are registered before building, and the button is expected to
        // come back with the very style object registered here.
        registry.register(factory);
        final Parameter solo = new Parameter("Solo", false);
        final WidgetDescriptor descriptor = new WidgetDescriptor(WidgetKind.DISPLAY_BUTTON, solo, solo, null);
        descriptor.setReadOnly(true);
        descriptor.setIcon(ContentKind.ICON, "solo.svg");

        final ButtonWidget button = (ButtonWidget) factory.buildWidget(descriptor, null);

        assertSame(display, button.getStyle());
        // The icon name solo.svg given on the descriptor comes back with device/ in front.
        assertEquals("device/solo.svg", button.getIconPath());
        final ObservableValueBase target = (ObservableValueBase) button.getTargetProperty().get();
        assertTrue(target instanceof ReadOnlyWrapper);
        // The target is a ReadOnlyWrapper, so writing true to it leaves the parameter at false.
        target.setValue(true);
        assertEquals(false, solo.getValue());
    }

    @Test
    void aPlainCheckboxTargetsItsDefaultBinding() {
        final Parameter mute = new Parameter("Mute", false);
        final Parameter track = new Parameter("Track", "Bass");
        final WidgetDescriptor descriptor = new WidgetDescriptor(WidgetKind.CHECKBOX, mute, mute, track);

        final CheckboxWidget checkbox = (CheckboxWidget) new ToggleWidgetFactory().buildWidget(descriptor, null);

        // The target property reads the fourth descriptor argument's value, Bass, not the mute
        // parameter's.
        assertEquals("Bass", checkbox.getTargetProperty().get());
    }
}
