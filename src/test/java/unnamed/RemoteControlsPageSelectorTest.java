/*
 * Exercises the shared RemoteControlsPageSelector instance: storing a filter expression and a
 * selected page by id on a PageSelectorObject, and the page parameter's owner and attributes. It
 * also covers its registration in the document's class registry. The last test contrasts
 * assigning, replacing and setting the selected page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.document.core.master.device.RemoteControlsPage;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RemoteControlsPageSelectorTest {
    private final RemoteControlsPageSelector type = RemoteControlsPageSelector.INSTANCE;

    @Test
    void keepsItsFilterExpressionAndSelectedPage() {
        final PageSelectorObject selector = (PageSelectorObject) type.instantiate();
        final RemoteControlsPage filter = new RemoteControlsPage("Filter", List.of());
        final List<Object> told = new ArrayList<>();
        // Only id 7036 has a listener, so the single notification checked below comes from setting
        // the page, not from the expression set under 7035.
        type.addSelectorListener(selector, 7036, told::add);

        type.setPropertyValue(selector, 7035, "name:filter");
        type.setPropertyValue(selector, 7036, filter);

        assertEquals("name:filter", type.getPropertyValue(selector, 7035));
        assertSame(filter, type.getPropertyValue(selector, 7036));
        assertEquals(1, told.size());
        assertSame(type, type.getParameter(7036).getOwner());
        assertTrue(type.getParameter("selected_page").hasAttribute("not_engine"));
    }

    @Test
    void registersInTheDocumentsClassRegistry() {
        type.populateParameters();

        assertTrue(type.getModule().getDocument().getRegisteredClasses().contains(type));
        // After populateParameters the type is expected to hold exactly two parameters.
        assertEquals(2, type.getParameters().size());
    }

    @Test
    void assigningThePageSkipsTheListenersAndAnotherIdIsUnknown() {
        final PageSelectorObject selector = (PageSelectorObject) type.instantiate();
        final List<Object> told = new ArrayList<>();
        selector.addSelectedPageListener(told::add);
        final RemoteControlsPage mix = new RemoteControlsPage("Mix", List.of());

        // Assigning stores the page without notifying the object's listener, whereas
        // replaceSelectorObject below notifies it exactly once.
        type.assignSelectorObject(selector, 7036, mix);
        assertSame(mix, selector.getSelectedPage());
        assertTrue(told.isEmpty());
        type.replaceSelectorObject(selector, 7036, new RemoteControlsPage("Env", List.of()));
        assertEquals(1, told.size());
        // Setting a page under 7035, the id used above for the expression, is expected to be
        // refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> type.setSelectorObject(selector, 7035, mix));
    }
}
