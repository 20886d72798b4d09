/*
 * Drives a ToolShortcutController over a drum pad's device view with number-pad and arrow keys. It
 * checks the effects on the pad's chain: mute, solo, selection, removing the chain, the browser on
 * an empty pad and the engine command a tap sends. Each test starts from a new Application on
 * temporary preferences and a new project track holding a DrumMachine with a Kick chain on key 36.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.PreferenceSet;

/** The keyboard tool controller of a drum pad: keys to actions on the pad's chain. */
class ToolShortcutControllerTest
{
    DrumMachine machine;
    Sample kick;
    ParameterSet panel;

    @BeforeEach
    void makePads(@TempDir final Path settings) throws Exception
    {
        // The new Application is not kept; only its construction from the loaded preferences is
        // part of the setup.
        new Application(PreferenceSet.load(settings));
        final Layer trackChain = new Project().createTrack().getDeviceChain();
        machine = new DrumMachine("Drums");
        trackChain.addDevice(machine);
        // Key 36 gets the Kick chain; key 40 is left without one for the empty-pad test.
        kick = machine.createChain(36, "Kick");
        panel = new ParameterSet();
    }

    ToolShortcutController controllerOf(final int key)
    {
        // Each controller gets a fresh view of the pad for key, added to panel so that selection
        // done through the view lands in panel's SelectionManager.
        final DrumPadDeviceView view = DrumPadDeviceView.create(machine.getPad(key));
        panel.add(view);
        return new ToolShortcutController(view);
    }

    static void tap(final ToolShortcutController controller, final NumPadKey key)
    {
        // A tap is the key's button event, then activate with false, then the same button event
        // again; one tap is expected to switch an action on and to add exactly one engine command.
        controller.handleButton(new ButtonEvent(key));
        controller.activate(new ActivationEvent(false));
        controller.handleButton(new ButtonEvent(key));
    }

    @Test
    void keysActOnThePadsChain()
    {
        final ToolShortcutController controller = controllerOf(36);

        // EIGHT mutes the kick chain and SEVEN solos it, and the controller reports each action as
        // on.
        tap(controller, NumPadKey.EIGHT);
        assertTrue(kick.isMuted());
        assertTrue(controller.isOn(ToolAction.MUTE));

        tap(controller, NumPadKey.SEVEN);
        assertTrue(kick.isSoloed());
        assertTrue(controller.isOn(ToolAction.SOLO));

        final ReleaseEvent release = new ReleaseEvent(ArrowKey.LEFT, false);
        controller.handleButton(new ButtonEvent(ArrowKey.LEFT));
        // Pressing and releasing LEFT puts the kick chain into the panel's selection, and the
        // release records the kick's item view as the only one it visited.
        controller.handleButton(release);
        final SelectionManager selection = panel.getSelectionManager();
        assertTrue(selection.contains(kick));
        assertEquals(List.of(selection.getItemView(kick)), release.getVisited());

        final ButtonEvent copy = new ButtonEvent(NumPadKey.THREE);
        // THREE, sent as a press alone, leaves the kick's item view selected and records it as
        // visited.
        controller.handleButton(copy);
        assertTrue(selection.getItemView(kick).isSelected());
        assertEquals(List.of(selection.getItemView(kick)), copy.getVisited());

        machine.getEditor().getPadSelection().setSelectedPad(kick);
        // With the kick already the editor's selected pad, performing SELECT leaves no pad
        // selected.
        controller.perform(ToolAction.SELECT, release);
        assertNull(machine.getEditor().getPadSelection().getSelectedPad());

        tap(controller, NumPadKey.NINE);
        // NINE removes the chain, so key 36 has none afterwards.
        assertNull(machine.getChain(36));
    }

    @Test
    void anEmptyPadTakesOnlyTheBrowser()
    {
        final ToolShortcutController controller = controllerOf(40);
        // On the empty pad 40, EIGHT turns nothing on and creates no chain.
        tap(controller, NumPadKey.EIGHT);
        assertFalse(controller.isOn(ToolAction.MUTE));
        assertNull(machine.getChain(40));

        controller.handleButton(new ButtonEvent(ArrowKey.DOWN));
        controller.handleButton(new ReleaseEvent(ArrowKey.DOWN, false));
        // DOWN on the empty pad opens the browser popup on favorites; choosing a device places it
        // in a new chain on key 40 and closes the popup.
        assertTrue(BrowserPopup.getOpen().isFavorites());
        final Device sampler = new Device("Sampler", true);
        BrowserPopup.getOpen().choose(sampler);
        assertSame(machine.getChain(40), sampler.getParent());
        assertNull(BrowserPopup.getOpen());
    }

    @Test
    void aTapWithAnActionOnPlaysAnEditablePad()
    {
        final ToolShortcutController controller = controllerOf(36);
        // Scheduler.ENGINE may already hold commands, so counting starts from its current size.
        final int sent = Scheduler.ENGINE.getCommands().size();
        tap(controller, NumPadKey.EIGHT);
        assertEquals(sent + 1, Scheduler.ENGINE.getCommands().size());
        // Element 1 of the new command is the kick chain's index.
        assertEquals(kick.getIndex(), Scheduler.ENGINE.getCommands().get(sent)[1]);

        machine.setReadOnly(true);
        controller.activate(new ActivationEvent(false));
        // Once the machine is read-only, a further activation sends no command.
        assertEquals(sent + 1, Scheduler.ENGINE.getCommands().size());
    }
}
