package com.drarovan.extension.api;

/**
 * The platforms the program runs on.
 */
public enum PlatformType {
    LINUX,
    WINDOWS,
    MAC
}
