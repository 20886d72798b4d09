/*
 * Starts the application twice over the same settings folder and checks that the second run reads
 * a preference set during the first.
 */
package com.drarovan.flt.app;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ApplicationTest {
    @Test
    void changedPreferenceIsKeptAcrossANewStart(@TempDir Path settings) throws Exception {
        Application.main(new String[] {settings.toString()});
        // Nothing is stored under test.value yet, so get falls back to the given default "a".
        assertEquals("a", Application.getInstance().getPreferences().get("test.value", "a"));
        Application.getInstance().getPreferences().set("test.value", "b");

        Application.main(new String[] {settings.toString()});
        assertEquals("b", Application.getInstance().getPreferences().get("test.value", "a"));
    }
}
