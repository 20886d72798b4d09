/*
 * Holds a filter expression and a selected remote-controls page. Listeners are told when the
 * selected page becomes a different instance. setSelectedTarget sends a reference target down the
 * same setter.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.RemoteControlsPage;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.Item;

/**
 * Selects a remote-controls page: the expression that filters the pages and the page selected.
 */
public class PageSelectorObject extends Item implements DocumentObject, ObjectValue {
    String filterExpression;
    RemoteControlsPage selectedPage;
    private final ValueListenerList selectedPageListeners = new ValueListenerList();

    public String getFilterExpression() {
        return filterExpression;
    }

    public RemoteControlsPage getSelectedPage() {
        return selectedPage;
    }

    public void setSelectedPage(RemoteControlsPage page) {
        // The field is written before the check, so listeners that call getSelectedPage during the
        // notification already see the new page.
        final RemoteControlsPage old = selectedPage;
        selectedPage = page;
        // The comparison is by identity: setting the same page again fires nothing, while an equal
        // but distinct page does fire.
        if (old != page) {
            selectedPageListeners.fireValueChanged(this, page, old);
        }
    }

    /** Selects the page that a reference points at. */
    public void setSelectedTarget(ReferenceTarget target) {
        // The cast throws ClassCastException when the target is not a RemoteControlsPage.
        setSelectedPage((RemoteControlsPage) target);
    }

    public void addSelectedPageListener(ValueListener listener) {
        selectedPageListeners.addListener(listener);
    }

    public void removeSelectedPageListener(ValueListener listener) {
        selectedPageListeners.removeListener(listener);
    }
}
