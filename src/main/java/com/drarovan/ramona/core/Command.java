package com.drarovan.ramona.core;

/**
 * A command of the model that can be run.
 */
public interface Command {
}
