/*
 * Tests for the note editor layer style descriptor. Instantiated values start with gradient
 * defaults of 0.1, 1.0 and 0.2, and the descriptor has ten parameters and the "not_engine"
 * attribute. A parameter found by name or by numeric id reaches the same field. The context
 * setters copy a named value from a StyleContext into the values and tell listeners. An unknown
 * id, or a context without the needed name, is expected to throw IllegalArgumentException.
 */
package com.drarovan.flt.widget.theme;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import unnamed.BorderItem;
import unnamed.ColorItem;
import unnamed.RgbaColor;
import unnamed.StyleContext;
import unnamed.ValueChangeEvent;
import unnamed.WidgetStyleItem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NoteEditorLayerStyleTest {
    private final NoteEditorLayerStyle style = NoteEditorLayerStyle.instance;

    @Test
    void buildsItsStyleValuesThroughTheDescriptor() {
        NoteEditorLayerStyleValues values = (NoteEditorLayerStyleValues) style.instantiate();
        // These are the defaults before any set: gradient amount 0.1, scale 1.0 and curveness 0.2.
        assertEquals(0.1, values.getGradientAmount());
        assertEquals(1.0, values.getGradientScale());
        assertEquals(0.2, values.getGradientCurveness());
        assertEquals(10, style.getParameters().size());
        assertTrue(style.hasAttribute("not_engine"));

        ColorItem text = new ColorItem(RgbaColor.FOREGROUND);
        WidgetStyleItem popup = new WidgetStyleItem("popup");
        style.getParameter("text_color").set(values, text);
        // Id 9916 reaches the same parameter as "channel_popup_button_style", and id 9589 the same
        // as "gradient_scale", as the read-backs below show.
        style.getParameter(9916).set(values, popup);
        style.getParameter("gradient_scale").set(values, 2.5);
        assertSame(text, values.getTextColor());
        assertSame(popup, style.getParameter("channel_popup_button_style").get(values));
        assertEquals(2.5, style.getParameter(9589).get(values));
    }

    @Test
    void takesItsValuesFromTheStyleContextAndTellsTheListeners() {
        NoteEditorLayerStyleValues values = (NoteEditorLayerStyleValues) style.instantiate();
        List<Object> events = new ArrayList<>();
        values.addListener(events::add);
        BorderItem border = new BorderItem(1.0, RgbaColor.FOREGROUND);
        StyleContext context = new StyleContext();
        context.setValue("border", border);
        context.setValue("gradient_amount", 0.4);

        // Each setter reads the context value named for its id: 9587 takes "border", 9588 takes
        // "gradient_amount" and 9590 takes "gradient_curveness".
        style.setColorValue(values, 9587, context);
        style.setColor(values, 9588, context);
        // Double-brace initialization makes an anonymous StyleContext subclass whose initializer
        // sets the value.
        style.setColorField(values, 9590, new StyleContext() {{ setValue("gradient_curveness", 0.7); }});

        assertSame(border, values.getBorder());
        assertEquals(0.4, values.getGradientAmount());
        assertEquals(0.7, values.getGradientCurveness());
        // Three updates are expected to send two events in all, and the first of them carries the
        // border.
        assertEquals(2, events.size());
        assertSame(border, ((ValueChangeEvent) events.get(0)).getNewValue());
    }

    @Test
    void anIdNoPropertyHasIsUnknown() {
        NoteEditorLayerStyleValues values = (NoteEditorLayerStyleValues) style.instantiate();
        // 9585 is not an id loadDouble accepts, and 1234 is no property id at all.
        assertThrows(IllegalArgumentException.class, () -> style.loadDouble(values, 9585));
        assertThrows(IllegalArgumentException.class, () -> style.setPropertyValue(values, 1234, 1.0));
        // The empty context has no "border" value for id 9587 to read, which is refused as well.
        assertThrows(IllegalArgumentException.class, () -> style.setColorValue(values, 9587, new StyleContext()));
    }
}
