// Stand-in for the host window's font set (part of the window stand-in).
package com.drarovan.graphics;

import unnamed.FontSpec;

public class Fonts {
    private final FontSpec defaultFont;

    public Fonts(final FontSpec defaultFont) {
        this.defaultFont = defaultFont;
    }

    public FontSpec getDefault() {
        return defaultFont;
    }
}
