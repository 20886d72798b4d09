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
        solo.addValueListener(e -> update(button, solo));
    }

    private static void update(IconButton button, BooleanValue solo) {
        button.setTooltip(Translator.translate(solo.getBoolValue() ? "drum_pad.unsolo" : "drum_pad.solo"));
    }
}
