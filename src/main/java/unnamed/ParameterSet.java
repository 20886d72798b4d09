package unnamed;

/**
 * A device panel that holds pad views, with the selection of its items.
 */
public class ParameterSet extends LayoutWidget {
    private final SelectionManager selectionManager = new SelectionManager();

    public SelectionManager getSelectionManager() {
        return selectionManager;
    }
}
