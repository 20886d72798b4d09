package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Maps a controller's arrow and number-pad keys to tool actions on a widget. A press makes the
 * key's action active (a toggleable tool turns it over); a release performs it; a tap on the
 * widget runs the active actions.
 */
abstract class AbstractToolController {
    private final Widget widget;
    private final Set<Enum> activeActions = new LinkedHashSet<>();
    private boolean disabled;

    protected AbstractToolController(Widget widget) {
        this.widget = widget;
    }

    public Widget getWidget() {
        return widget;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /** A press or (a ReleaseEvent) a release of a key; a key with no action does nothing. */
    public void handleButton(ButtonEvent event) {
        final Enum action = event.getArrowKey() != null ? actionForArrow(event.getArrowKey()) : actionForButton(event.getNumPadKey());
        if (action == null || disabled) {
            return;
        }
        if (event instanceof ReleaseEvent) {
            final ReleaseEvent release = (ReleaseEvent) event;
            perform(action, release);
            if (!isToggleable() && !isRepeatable()) {
                activeActions.remove(action);
            }
            if (release.isSecondary()) {
                onSecondaryRelease(release);
            } else {
                onRelease(release);
            }
        } else {
            if (isToggleable() && activeActions.contains(action)) {
                activeActions.remove(action);
            } else {
                activeActions.add(action);
            }
            prepareSelection();
            onButtonAction(event, action);
        }
    }

    /** A tap on the widget: the active actions run first, then the tap itself. */
    public ActionResult activate(ActivationEvent event) {
        if (isAnyActive((Enum[]) null) && !disabled) {
            onActivateAction(event);
        }
        return onActivate(event, event.isDeselect());
    }

    /** Whether one of the actions is active; no actions (null): whether any is. */
    protected boolean isAnyActive(Enum... actions) {
        return actions == null ? !activeActions.isEmpty() : Arrays.stream(actions).anyMatch(activeActions::contains);
    }

    /** Whether the action's state (mute, solo) is on. */
    public boolean isOn(Enum action) {
        return isActionActive(action);
    }

    /** The move icon: a move with nothing to move shows the pointer. */
    protected String moveIcon(ActionContext context) {
        return context != null && context.getSelection() != null && context.getSelection().getSelectedSample() != null
                ? "tools/move.svg" : "tools/pointer.svg";
    }

    protected abstract void prepareSelection();

    protected abstract void visitSelected(ItemVisitor visitor, boolean selected);

    protected abstract void onRelease(ReleaseEvent event);

    protected abstract void onSecondaryRelease(ReleaseEvent event);

    protected abstract ActionResult onActivate(ActivationEvent event, boolean deselect);

    protected abstract ActionResult onActivateAction(ActivationEvent event);

    public abstract boolean isToggleable();

    public abstract boolean isRepeatable();

    protected abstract boolean isDeletable();

    public abstract boolean isAutomatable();

    protected abstract void onButtonAction(ButtonEvent event, Enum action);

    protected abstract void perform(Enum action, ReleaseEvent event);

    protected abstract String getIcon(Enum action, ActionContext context);

    protected abstract boolean isActionActive(Enum action);

    public abstract Enum actionForButton(NumPadKey key);

    public abstract Enum actionForArrow(ArrowKey key);
}
