package unnamed;

import com.drarovan.ramona.core.Anchor;

/**
 * The highlight of a widget; it is on while the anchor it follows is highlighted.
 */
public final class Highlight {
    private Anchor anchor;

    public void follow(final Anchor anchor) {
        this.anchor = anchor;
    }

    public boolean isOn() {
        return anchor != null && anchor.isHighlighted();
    }
}
