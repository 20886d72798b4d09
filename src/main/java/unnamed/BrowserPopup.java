package unnamed;

import java.util.List;

/**
 * The device browser shown over a widget: the device chosen in it goes into the selected pad's
 * chain (a new chain on an empty pad).
 */
public class BrowserPopup {
    private static BrowserPopup open;

    private final ActionContext context;
    private final boolean replace;
    private final boolean favorites;

    private BrowserPopup(ActionContext context, boolean replace, boolean favorites) {
        this.context = context;
        this.replace = replace;
        this.favorites = favorites;
    }

    /** Opens the browser (on the favourites when asked) over the host. */
    public static BrowserPopup show(Widget host, ActionContext context, boolean replace, boolean favorites) {
        open = new BrowserPopup(context, replace, favorites);
        return open;
    }

    /** The open browser, or null. */
    public static BrowserPopup getOpen() {
        return open;
    }

    public boolean isFavorites() {
        return favorites;
    }

    /** The device chosen goes to the pad and the browser closes. */
    public void choose(Device device) {
        final SelectionState pad = context.getSelection();
        if (replace) {
            pad.replaceDevices(List.of(device), false, null);
        } else {
            pad.insertDevices(List.of(device), false, null);
        }
        open = null;
    }
}
