/*
 * Tool controller for a drum pad device view. It turns arrow and numpad keys into tool actions
 * depending on whether a sample is selected in the host's chain. handleButton refreshes the
 * hasSample flag before passing the event on, and the key mappings read that flag. Actions then
 * get icons, mute and solo report an active state, and actions run on release or activation
 * against the selected sample. The generic Enum overrides cast to ToolAction and forward to the
 * typed methods.
 */
package unnamed;

import java.util.Collections;

class ToolShortcutController extends AbstractToolController {

    /**
     * Cached on each handleButton call and read by both key mappings; until the first button event
     * it is false.
     */
    private boolean hasSample;

    public ToolShortcutController(final DrumPadDeviceView host) {
        super(host);
    }

    public DrumPadDeviceView getHost() {
        return (DrumPadDeviceView) super.getWidget();
    }

    @Override
    public void handleButton(ButtonEvent event) {
        // Updated before delegating, so anything reached through super.handleButton sees the
        // current selection.
        hasSample = getHost().getChain().getSelectedSample() != null;
        super.handleButton(event);
    }

    /**
     * Example: RIGHT gives MOVE when a sample is selected and CREATE when none is. LEFT and UP
     * give null when no sample is selected, meaning no action.
     */
    public ToolAction mapArrowToAction(final ArrowKey key) {
        switch (key) {
            case RIGHT:
                return hasSample
                        ? ToolAction.MOVE
                        : ToolAction.CREATE;
            case DOWN:
                return hasSample
                        ? ToolAction.MOVE
                        : ToolAction.CREATE_FROM_FAVORITES;
            case LEFT:
                return hasSample
                        ? ToolAction.MOVE
                        : null;
            case UP:
                return hasSample
                        ? ToolAction.MOVE
                        : null;
            default:
                return null;
        }
    }

    /**
     * Numpad keys act only on a selected sample (NINE delete, THREE copy, EIGHT mute, SEVEN solo);
     * every key returns null when hasSample is false.
     */
    public ToolAction mapButtonToAction(final NumPadKey key) {
        switch (key) {
            case NINE:
                return hasSample ? ToolAction.DELETE : null;
            case THREE:
                return hasSample ? ToolAction.COPY : null;
            case EIGHT:
                return hasSample ? ToolAction.MUTE : null;
            case SEVEN:
                return hasSample ? ToolAction.SOLO : null;
            default:
                return null;
        }
    }

    /**
     * MOVE is handled before the switch because its icon depends on the context. A null action
     * throws NullPointerException at the switch.
     */
    protected String iconFor(final ToolAction action, ActionContext context) {
        if (action == ToolAction.MOVE) {
            return moveIcon(context);
        }

        switch (action) {
            case SELECT:
                return "tools/pointer.svg";
            case COPY:
                return "copy.svg";
            case MUTE:
                return "mute.svg";
            case SOLO:
                return "solo.svg";
            case CREATE:
                return "touch/browse.svg";
            case CREATE_FROM_FAVORITES:
                return "touch/browse_favorites.svg";
            case DELETE:
                return "tools/eraser.svg";
            default:
                return null;
        }
    }

    protected boolean isActive(final ToolAction action) {
        // Reads the sample through getHost().getSample(), not the chain's selected sample used
        // elsewhere. With no sample, or for any action other than MUTE and SOLO, the result is
        // false.
        final Sample sample = getHost().getSample();
        if (sample != null) {
            switch (action) {
                case MUTE:
                    // Read as getValue(), the form the MUTE action below reads and writes.
                    return sample.getParameters().getMuteParameter().getValue();
                case SOLO:
                    return sample.getParameters().isSolo();
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * MOVE focuses the selection and visits it with selected false. SELECT deselects. Both create
     * actions open the browser popup, from favorites only for CREATE_FROM_FAVORITES. Any other
     * action does nothing here.
     */
    protected void performAction(final ToolAction action, ReleaseEvent event) {
        if (action == ToolAction.MOVE) {
            focusSelection();
            visitSelected(event, false);
        }
        if (action == ToolAction.SELECT) {
            clearSelection();
        }
        if (action == ToolAction.CREATE || action == ToolAction.CREATE_FROM_FAVORITES) {
            // A new context is built per call, so the popup reads the chain's current selection
            // through this controller.
            final ToolHostContext context = new ToolHostContext(this);
            final boolean fromFavorites = action == ToolAction.CREATE_FROM_FAVORITES;
            BrowserPopup.show(getHost(), context, false, fromFavorites);
        }
    }

    @Override
    protected void prepareSelection() {
        // Preparation only ensures that the selected sample is in the selection manager.
        focusSelection();
    }

    /**
     * Deselects the chain's selected sample if there is one, and refreshes the view in either
     * case.
     */
    private void clearSelection() {
        final Sample sample = getHost().getChain().getSelectedSample();
        if (sample != null) {
            sample.deselect();
        }
        getHost().refreshView();
    }

    /**
     * Adds the selected sample to the parameter set's selection manager only when it is absent, so
     * repeated calls add no duplicate. The manager is refreshed only after such an addition.
     */
    private void focusSelection() {
        final SelectionState selection = getHost().getChain();
        final SelectionManager manager = getHost().getParameterSet().getSelectionManager();
        final Sample sample = selection.getSelectedSample();
        if (sample != null && !manager.contains(sample)) {
            manager.add(sample);
            manager.refresh();
        }
    }

    @Override
    protected void visitSelected(final ItemVisitor visitor, final boolean selected) {
        final SelectionManager manager = getSelectionManager();
        final Sample sample = getHost().getChain().getSelectedSample();
        if (sample != null) {
            SampleItemView view = manager.getItemView(sample);
            if (view != null) {
                view.setSelected(selected);
                visitor.visit(view);
            }
        }
    }

    private SelectionManager getSelectionManager() {
        return getHost().getParameterSet()
                .getSelectionManager();
    }

    @Override
    protected void onRelease(ReleaseEvent event) {

    }

    @Override
    protected ActionResult onActivate(final ActivationEvent event, final boolean deselect) {
        // Acts only while isAnyActive(null) holds and the controller is not disabled; either way
        // the result is HAD_ACTION.
        if (isAnyActive((Enum[]) null) && !isDisabled()) {
            if (deselect) {
                clearSelection();
            } else {
                final SelectionState selection = getHost().getChain();
                if (selection.getSelectedSample() != null) {
                    if (selection.getSelectedSample().isEditable()) {
                        // For an editable selected sample, sends a command carrying the selection
                        // index to the chain list's scheduler.
                        final int index = selection.getIndex();
                        getHost().getChain()
                                .getChainList()
                                .getScheduler()
                                .sendCommand(ParameterMode.ABSOLUTE, index, ParameterMode.NONE, ParameterMode.NONE, 300L);
                    }
                }
            }
        }
        return ActionResult.HAD_ACTION;
    }

    protected void handleCopy(final ButtonEvent event, final ToolAction action) {
        // COPY is the only action that reacts here: it focuses the selection and visits it with
        // selected true, the opposite of MOVE's false.
        if (action == ToolAction.COPY) {
            focusSelection();
            visitSelected(event, true);
        }
    }

    @Override
    protected void onSecondaryRelease(final ReleaseEvent event) {
    }

    /**
     * DELETE does not return, so an active SOLO or MUTE is handled after the removal, on whatever
     * sample the chain then has selected. SOLO returns before MUTE is checked, so at most one of
     * the two applies. Every path returns HAD_ACTION.
     */
    @Override
    protected ActionResult onActivateAction(ActivationEvent event) {
        if (isAnyActive(ToolAction.DELETE)) {
            final SelectionState selection = getHost().getChain();
            final Sample sample = selection.getSelectedSample();
            if (sample != null) {
                // Wraps the single sample in an immutable one-element list for removeSamples.
                selection.getChainList().removeSamples(Collections.singletonList(sample));
            }
        }
        if (isAnyActive(ToolAction.SOLO)) {
            final Sample sample = getHost().getChain().getSelectedSample();
            if (sample != null) {
                // SOLO turns the chain's solo over, as isActive(SOLO) reads it; focus() only
                // selected the pad.
                sample.setSoloed(!sample.isSoloed());
            }
            return ActionResult.HAD_ACTION;
        }
        if (isAnyActive(ToolAction.MUTE)) {
            final Sample sample = getHost().getChain().getSelectedSample();
            if (sample != null) {
                final MixerSwitch mute = sample.getParameters().getMuteParameter();
                // Flips the switch, so two activations restore the original value.
                mute.setValue(!mute.getValue());
            }
            return ActionResult.HAD_ACTION;
        }
        return ActionResult.HAD_ACTION;
    }

    @Override
    public boolean isToggleable() {
        return true;
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    protected boolean isDeletable() {
        // Deletable exactly while DELETE is active.
        return isAnyActive(ToolAction.DELETE);
    }

    @Override
    public boolean isAutomatable() {
        return false;
    }

    /**
     * This and the following Enum overrides cast to ToolAction, which throws ClassCastException
     * for any other enum type.
     */
    @Override
    protected void onButtonAction(ButtonEvent event, Enum action) {
        handleCopy(event, (ToolAction) action);
    }

    @Override
    protected void perform(Enum action, ReleaseEvent event) {
        performAction((ToolAction) action, event);
    }

    @Override
    protected String getIcon(Enum action, ActionContext context) {
        return iconFor((ToolAction) action, context);
    }

    @Override
    protected boolean isActionActive(Enum action) {
        return isActive((ToolAction) action);
    }

    @Override
    public Enum actionForButton(NumPadKey key) {
        return mapButtonToAction(key);
    }

    @Override
    public Enum actionForArrow(ArrowKey key) {
        return mapArrowToAction(key);
    }

    @Override
    public Widget getWidget() {
        // Returns the same object as getHost, which reads super.getWidget(), so this override does
        // not call itself.
        return getHost();
    }
}
