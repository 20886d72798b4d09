/*
 * Action context whose selection is the host view's chain, read through the controller on each
 * call.
 */
package unnamed;

class ToolHostContext extends BaseActionContext {
    final ToolShortcutController controller;

    ToolHostContext(ToolShortcutController controller) {
        this.controller = controller;
    }

    @Override
    public SelectionState getSelection() {
        return controller.getHost().getChain();
    }
}
