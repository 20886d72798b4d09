package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * Keeps a solo button's tooltip in step with the solo state it controls.
 */
public final class SoloBinding {
    private SoloBinding() {
    }

    public static void attach(IconButton button, BooleanValue solo) {
        update(button, solo);
        // The solo state outlives the pad view that shows the button, so it holds the button weakly.
        solo.addValueListener(ValueListener.whileReachable(button, (shown, e) -> update(shown, solo)));
    }

    private static void update(IconButton button, BooleanValue solo) {
        button.setTooltip(Translator.translate(solo.getBoolValue() ? "drum_pad.unsolo" : "drum_pad.solo"));
    }
}
