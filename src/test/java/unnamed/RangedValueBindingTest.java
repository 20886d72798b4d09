/*
 * Binds a hardware knob to a ranged value through RangedValueBinding and checks how knob positions
 * from 0 to 1 map into the binding's part of the range. It also checks how the take-over mode read
 * from the application preferences changes when the value follows the knob. Each test builds the
 * binding afresh through bind.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.control_surface.proxy.HardwareControl;
import com.drarovan.flt.control_surface.values.RangedValueProxy;
import com.drarovan.flt.control_surface.values.TakeOverMode;
import com.drarovan.flt.prefs.PreferenceSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RangedValueBindingTest {
    @TempDir
    Path settings;

    private RangedValueProxy cutoff;
    private HardwareControl knob;

    private void bind(TakeOverMode mode) throws Exception {
        // The binding is never handed the mode, so setting it on the preferences of a new
        // Application is what selects it; settings is a fresh temporary folder per test.
        new Application(PreferenceSet.load(settings)).getPreferences().getControllerPreferences().setTakeOverMode(mode);
        cutoff = new RangedValueProxy(new ValueRange(0, 100) { }, 50);
        knob = new HardwareControl();
        // 0.2 and 0.6 limit the mapping to 20 to 60 of the range 0 to 100, so a knob position p
        // gives 20 + p * 40: 0.5 gives 40 and 1.0 gives 60.
        knob.addBinding(new RangedValueBinding(knob, cutoff, 0.2, 0.6));
    }

    @Test
    void controlValueIsMappedIntoTheRangeAndSet() throws Exception {
        bind(TakeOverMode.IMMEDIATE);
        knob.moveTo(0.5);
        assertEquals(40.0, (double) cutoff.getValue(), 1e-9);
        knob.moveTo(1.0);
        assertEquals(60.0, (double) cutoff.getValue(), 1e-9);
    }

    @Test
    void pickupModeFromThePreferencesWaitsForTheControlToPassTheValue() throws Exception {
        bind(TakeOverMode.PICKUP);
        // In pickup mode, 0.0 (20) and 0.5 (40) both stay below the current 50, so the value is
        // left alone; 1.0 (60) crosses 50 and takes over, after which 0.75 sets 50 directly.
        knob.moveTo(0.0);
        knob.moveTo(0.5);
        assertEquals(50.0, (double) cutoff.getValue(), 1e-9);
        knob.moveTo(1.0);
        assertEquals(60.0, (double) cutoff.getValue(), 1e-9);
        knob.moveTo(0.75);
        assertEquals(50.0, (double) cutoff.getValue(), 1e-9);
    }

    @Test
    void valueOutsideZeroToOneIsRefused() throws Exception {
        bind(TakeOverMode.IMMEDIATE);
        // A position outside 0 to 1 is expected to fail with AssertionError and leave the initial
        // 50 in place.
        assertThrows(AssertionError.class, () -> knob.moveTo(1.5));
        assertEquals(50.0, (double) cutoff.getValue(), 1e-9);
    }
}
