package com.drarovan.flt.widget.core.timeline;

/**
 * A keyboard state as its descriptor's factory hands it out.
 */
public interface StateFactory {
}
