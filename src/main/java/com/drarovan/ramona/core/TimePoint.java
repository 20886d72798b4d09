package com.drarovan.ramona.core;

/**
 * A point in time of the document (a clip's start or end).
 */
public interface TimePoint {
}
