package com.drarovan.flt.document.core.master.device;

import unnamed.Checks;

/**
 * The audio source of a device: an atom that the device cannot do without.
 */
public class AudioSourceAtom extends DeviceBase {
    public static AudioSourceAtom create() {
        final AudioSourceAtom result = new AudioSourceAtom();
        result.setUp();
        assert Checks.check(result.isValid());
        return result;
    }

    protected AudioSourceAtom() {
        rename("Audio Source");
    }
}
