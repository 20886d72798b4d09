package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a click on a clickable box does: it runs the actions given to it.
 */
public class ClickHandling {
    private final List<Runnable> actions = new ArrayList<>();

    public static ClickHandling create() {
        return new ClickHandling();
    }

    void click() {
        for (final Runnable action : actions) {
            action.run();
        }
    }
}
