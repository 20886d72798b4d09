package com.drarovan.ramona.core;

/**
 * A property of the model that is on or off.
 */
public interface SwitchProperty {
}
