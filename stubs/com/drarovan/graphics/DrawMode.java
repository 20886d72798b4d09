// Stand-in for the renderer's drawing modes (part of the host renderer behind GraphicsContext).
package com.drarovan.graphics;

/**
 * How the renderer draws the paths that follow.
 */
public enum DrawMode {
    LINE
}
