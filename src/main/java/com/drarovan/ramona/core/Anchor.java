package com.drarovan.ramona.core;

/**
 * A point that other elements attach to and follow: while the anchor is highlighted, so is
 * everything attached to it.
 */
public final class Anchor {
    private boolean highlighted;

    public boolean isHighlighted() {
        return highlighted;
    }
}
