/*
 * Checks that a ConvertedDoubleParameter gives back each value set on it, whether it was set as an
 * int or as a float.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConvertedDoubleParameterTest {
    @Test
    void valueIsReadThroughTheOutputConverter() {
        // The two lambdas undo each other (v / 100 and v * 100), so every value written is
        // expected back unchanged: 12.5 becomes 0.125 and then 12.5 again.
        ConvertedDoubleParameter percent = new ConvertedDoubleParameter(
                new ParameterContext("mix", 100), v -> v / 100, v -> v * 100);
        assertEquals(100.0, percent.getValue());
        percent.setIntegerValue(25);
        assertEquals(25.0, percent.getValue());
        percent.setFloatValue(12.5f);
        assertEquals(12.5, percent.getValue());
    }
}
