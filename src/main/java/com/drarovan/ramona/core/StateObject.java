package com.drarovan.ramona.core;

/**
 * The state that a descriptor creates and describes: the values of its parameters.
 */
public interface StateObject {
}
