/*
 * Reports failure to open an audio device as a fatal, error-severity problem, with a fixed
 * description and the caller-supplied message as its detail.
 */
package com.drarovan.flt.prefs;

import unnamed.Problem;
import unnamed.Severity;

public class AudioDeviceError extends Problem
{
    private final String message;

    public AudioDeviceError(final String message)
    {
        this.message = message;
    }

    @Override
    public Severity getSeverity()
    {
        return Severity.ERROR;
    }

    @Override
    public String getDescription()
    {
        return "Could not open audio device";
    }

    @Override
    public String getMessage()
    {
        return message;
    }

    @Override
    public boolean isFatal()
    {
        return true;
    }
}
