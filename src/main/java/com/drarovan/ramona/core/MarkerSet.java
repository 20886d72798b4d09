package com.drarovan.ramona.core;

/**
 * The markers of a clip (its beat markers).
 */
public interface MarkerSet {
}
