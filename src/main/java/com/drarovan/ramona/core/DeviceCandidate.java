package com.drarovan.ramona.core;

/**
 * A device that a note input may play.
 */
public interface DeviceCandidate {
    boolean isNoteReceiver();
}
