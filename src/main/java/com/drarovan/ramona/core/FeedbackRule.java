package com.drarovan.ramona.core;

/**
 * How a remote control sends its value back to the hardware that moves it.
 */
public interface FeedbackRule {
}
