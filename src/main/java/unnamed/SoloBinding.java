package unnamed;

import com.drarovan.ramona.core.BooleanValue;

import java.lang.ref.WeakReference;

/**
 * Keeps a solo button's tooltip in step with the solo state it controls.
 */
public final class SoloBinding {
    private SoloBinding() {
    }

    public static void attach(IconButton button, BooleanValue solo) {
        update(button, solo);
        // The solo state outlives the pad view that shows the button, so it holds the button weakly.
        final WeakReference<IconButton> buttonRef = new WeakReference<>(button);
        solo.addValueListener(e -> {
            final IconButton shown = buttonRef.get();
            if (shown != null) {
                update(shown, solo);
            }
        });
    }

    private static void update(IconButton button, BooleanValue solo) {
        button.setTooltip(Translator.translate(solo.getBoolValue() ? "drum_pad.unsolo" : "drum_pad.solo"));
    }
}
