/*
 * Tests the view of one drum machine pad end to end. Each test gets a fresh Application with
 * preferences in a temporary folder, and a track holding a DrumMachine with a kick chain on note
 * 36 and a snare chain on note 38. It also gets a view of pad 36. The tests drive the view through
 * its child widgets, found by type with find, and through note events, paints, context menus,
 * paste and drop. They then check both the view and the chains it edits.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceGroup;
import com.drarovan.flt.prefs.PreferenceSet;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.Window;
import com.drarovan.ramona.expression.ExpressionSemanticException;
import com.drarovan.ramona.expression.eval.ExpressionVariables;
import com.drarovan.ramona.expression.parser.ExpressionParserException;
import com.drarovan.ramona.expression.scanner.ExpressionScannerException;

/** The pad view of a drum pad: what it shows, its buttons, menu, meter and paste. */
class DrumPadDeviceViewTest
{
    /**
     * makePad rebuilds these before every test, so no test sees another's machine, chains or view.
     */
    DrumMachine machine;
    Sample kick;
    Sample snare;
    DrumPadDeviceView view;
    Layer trackChain;

    @BeforeEach
    void makePad(@TempDir final Path settings) throws Exception
    {
        // The Application is created first, with preferences loaded from the per-test temp folder,
        // so a setting changed in one test, such as compact_mode, does not carry into the next.
        new Application(PreferenceSet.load(settings));
        trackChain = new Project().createTrack().getDeviceChain();
        machine = new DrumMachine("Drums");
        trackChain.addDevice(machine);
        kick = machine.createChain(36, "Kick");
        // The kick's color is what the view is expected to report, as Color.fromRgb(0xFF0000).
        kick.setColor(0xFF0000);
        snare = machine.createChain(38, "Snare");
        // The view is for pad 36, the kick. The snare is the second pad for the solo, choke and
        // dim checks.
        view = DrumPadDeviceView.create(machine.getPad(36));
    }

    /**
     * Searches the widget tree under root depth-first and returns the first widget of the wanted
     * type, or null when none is found. Tests rely on that null to show a widget is absent.
     */
    static <T> T find(final Widget root, final Class<T> type)
    {
        for (final Widget child : root.getChildren())
        {
            // A matching child is returned without looking inside it. Otherwise its whole subtree
            // is searched before the next sibling, so child order decides which of several matches
            // is found.
            final T found = type.isInstance(child) ? type.cast(child) : find(child, type);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    @Test
    void showsTheChainAndItsButtonsChangeIt()
    {
        // Note 36 is expected to be titled C1, and the label shows the chain's name.
        assertEquals("C1", view.getTitle());
        assertEquals("Kick", find(view, EditableLabel.class).getText());
        assertEquals(Color.fromRgb(0xFF0000), view.getColor());

        // The first IconButton found is the solo control. Clicking it solos the kick, selects the
        // button, and marks the snare as muted by solo.
        find(view, IconButton.class).click();
        assertTrue(kick.isSoloed());
        assertTrue(find(view, IconButton.class).isSelected());
        assertTrue(snare.getMixerState().getMutedBySolo().getBoolValue());

        // The ToggleIcon is the mute control, and clicking it mutes the kick.
        find(view, ToggleIcon.class).click();
        assertTrue(kick.isMuted());

        // EventSink.ENGINE is shared by every test, so previews are counted before and after the
        // click rather than compared with a fixed number.
        final int previews = EventSink.ENGINE.getPreviews().size();
        find(view, PadPreviewButton.class).click();
        assertEquals(previews + 1, EventSink.ENGINE.getPreviews().size());

        // Choosing D1 - Snare under Choke targets makes the kick choke note 38. Choosing All under
        // Choked by makes the snare choke note 36.
        final ContextMenu menu = view.createContextMenu(0, 0, HitPart.BODY);
        menu.find("Choke targets").getSubmenu().find("D1 - Snare").choose();
        assertEquals(38, kick.getChokeTarget());
        menu.find("Choked by").getSubmenu().find("All").choose();
        assertTrue(snare.isChoking(36));
    }

    @Test
    void aDisposedPadNoLongerFollowsItsChainAndItsMenuHasNoChokes()
    {
        final IconButton solo = find(view, IconButton.class);
        // After dispose, the solo button keeps its old state when the kick is soloed, and the
        // view's menu has no Choke targets entry.
        view.dispose();
        kick.setSoloed(true);
        assertFalse(solo.isSelected());
        assertNull(view.createContextMenu(0, 0, HitPart.BODY).find("Choke targets"));
    }

    @Test
    void theLevelMeterFollowsThePadsNotes()
    {
        // The view needs bounds for the meter rect painted below, and it must be shown: the end of
        // this test shows notes are ignored while the view is hidden.
        view.setBounds(0, 0, 60, 40);
        view.setShown(true);
        // A note on at velocity 0.8 sets the level to 0.8, makes the kick the active pad and marks
        // the view active.
        machine.getNoteEvents().deliver(new NoteEvent(36, 0.8f, true));
        assertEquals(0.8f, view.levelValue);
        assertSame(kick, machine.getActivePadModel().getActivePad());
        assertTrue(view.isActive());

        final GraphicsContext g = new GraphicsContext(1);
        view.paint(g);
        // With bounds of 60 by 40, the meter rect is inset 3.5 on every side: 60 - 7 = 53 wide and
        // 40 - 7 = 33 high. The list of draw calls is the assertion message, so a failure prints
        // them all.
        assertTrue(g.getDrawn().contains("fill rect(3.5, 3.5, 53.0, 33.0) " + new Color(0.4f, 0.9f, 0.4f, 0.4f)), g.getDrawn().toString());

        machine.getNoteEvents().deliver(new NoteEvent(36, 0f, false));
        // After note off, a tick of 0.2 lowers the level from 0.8 to 0.4, a fall of 2 per unit of
        // time (0.8 - 0.2 × 2). A tick of 1 would go below zero, so the level stops at 0 and the
        // animation is cleared to null.
        view.animation.tick(0.2);
        assertEquals(0.4f, view.levelValue, 1e-6);
        view.animation.tick(1);
        assertEquals(0f, view.levelValue);
        assertNull(view.animation);

        // Once the view is hidden, a note on at full velocity leaves the level at 0.
        view.setShown(false);
        machine.getNoteEvents().deliver(new NoteEvent(36, 1f, true));
        assertEquals(0f, view.levelValue);
    }

    @Test
    void aPadChokedByTheOneHitHoldsItsLevel()
    {
        // The snare is set to choke note 36, so the snare's note on below chokes the kick's note.
        snare.setChoking(36, true);
        view.setShown(true);
        machine.getNoteEvents().deliver(new NoteEvent(36, 0.5f, true));
        machine.getNoteEvents().deliver(new NoteEvent(38, 1f, true));
        // With the kick choked, the animation is still running, and the last draw call ends with
        // the color (0.9, 0.5, 0.2, 0.25) rather than the meter color used in the plain level
        // test.
        assertTrue(view.animation.isRunning());
        final GraphicsContext g = new GraphicsContext(1);
        view.paint(g);
        assertTrue(g.getDrawn().get(g.getDrawn().size() - 1).endsWith(new Color(0.9f, 0.5f, 0.2f, 0.25f).toString()));
    }

    @Test
    void devicesPastedOrDroppedOnThePadLandInItsChain()
    {
        final Device eq = new Device("EQ", false);
        trackChain.addDevice(eq);
        // Pasting a device from the track chain onto the pad moves it into the kick's chain. paste
        // returns true when it takes the group.
        assertTrue(view.paste(new DeviceGroup(List.of(eq)), new PasteContext(new InsertionOptions())));
        assertSame(kick, eq.getParent());
        // The badge count is checked after a paint, when it shows the kick's one device.
        view.paint(new GraphicsContext(1));
        assertEquals(1, find(view, CountBadge.class).getCount());

        // Pad 40 has no chain yet. Its hint offers to create an empty pad.
        final DrumPadDeviceView empty = DrumPadDeviceView.create(machine.getPad(40));
        final Device comp = new Device("Comp", false);
        trackChain.addDevice(comp);
        assertEquals("Click to create an empty drum pad", empty.createEmptyPadHint(0, 0, HitPart.BODY).getText());
        // Running the drop action on the empty pad creates chain 40 and moves the device into it,
        // after which the pad's label reads E1.
        empty.createDropTarget(0, 0, HitPart.BODY, null, 0).getDropAction(new DeviceGroup(List.of(comp)), new InsertionOptions())
                .run(new InsertionActionData());
        assertSame(machine.getChain(40), comp.getParent());
        assertEquals("E1", find(empty, EditableLabel.class).getText());
    }

    @Test
    void aReadOnlyDrumMachineTakesNoPaste()
    {
        // In a read-only machine, paste returns false and the kick's chain stays empty.
        machine.setReadOnly(true);
        final Device eq = new Device("EQ", false);
        trackChain.addDevice(eq);
        assertFalse(view.paste(new DeviceGroup(List.of(eq)), new PasteContext(new InsertionOptions())));
        assertEquals(0, kick.getDeviceCount());
    }

    @Test
    void thePadDimsWhileMutedUnlessSoloed()
    {
        // The steps trace the dimming rule. The box starts undimmed, dims when only the snare is
        // soloed, and is undimmed while the kick is soloed, even once the kick is muted. It dims
        // again when the kick is unsoloed while still muted and with the snare soloed.
        final ClickableBox box = find(view, ClickableBox.class);
        assertFalse(box.isDimmed());
        snare.setSoloed(true);
        assertTrue(box.isDimmed());
        kick.setSoloed(true);
        assertFalse(box.isDimmed());
        kick.setMuted(true);
        assertFalse(box.isDimmed());
        kick.setSoloed(false);
        assertTrue(box.isDimmed());
    }

    @Test
    void compactPadsHaveNoPreviewAndShowSoloOnlyWhenOn() throws Exception
    {
        // compact_mode is set before this view is created, so only the new pad is built in compact
        // form.
        Application.getInstance().getPreferences().setBoolean("compact_mode", true);
        final DrumPadDeviceView compact = DrumPadDeviceView.create(machine.getPad(38));
        assertNull(find(compact, PadPreviewButton.class));
        final IconButton solo = find(compact, IconButton.class);
        // In compact mode, the solo button stays hidden until the chain is soloed, and hides again
        // when the chain is disabled even though it is still soloed.
        assertFalse(solo.isVisible());
        snare.setSoloed(true);
        assertTrue(solo.isVisible());
        snare.setEnabled(false);
        assertFalse(solo.isVisible());
    }

    @Test
    void badExpressionsAreRefused()
    {
        // Only mute is defined, so each compile below fails at a different stage: solo is unknown
        // (semantic), the parenthesis is never closed (parser), and a lone & is not a token
        // (scanner).
        final ExpressionVariables variables = new ExpressionVariables();
        variables.define("mute", new com.drarovan.ramona.core.BooleanValue(true));
        assertThrows(ExpressionSemanticException.class, () -> Ui.getExpressionCompiler().compile("mute && solo", variables));
        assertThrows(ExpressionParserException.class, () -> Ui.getExpressionCompiler().compile("(mute || true", variables));
        assertThrows(ExpressionScannerException.class, () -> Ui.getExpressionCompiler().compile("mute & true", variables));
    }

    @Test
    void thePadAndItsMenusColourStripFollowItsChainsColour()
    {
        // The color strip is the first menu entry. It is taken before the color change to show
        // that an open menu follows the chain's new color.
        final ColorStrip strip = (ColorStrip) view.createContextMenu(0, 0, HitPart.BODY).getEntries().get(0).getWidget();
        kick.setColor(0x0033CC);
        assertEquals(Color.fromRgb(0x0033CC), view.getColor());
        assertEquals(Color.fromRgb(0x0033CC), strip.getStyle().getColor());
    }

    @Test
    void aPaintShowsTheDeactivatedIconOfADisabledChain()
    {
        // Disabling the chain and then painting makes the deactivated icon visible.
        kick.setEnabled(false);
        view.paint(new GraphicsContext(1));
        assertTrue(find(view, IconView.class).isVisible());
    }

    @Test
    void theWindowDecaysTheLevelAtEachPaintAfterANoteOff()
    {
        // The view sits in a real window inside an OverlayPanel, so window.paint drives the level
        // decay without a manual tick.
        final Window window = new Window(60, 40, 1, null);
        window.show(new OverlayPanel() { { setContent(view); } });
        view.setShown(true);
        machine.getNoteEvents().deliver(new NoteEvent(36, 0.8f, true));
        machine.getNoteEvents().deliver(new NoteEvent(36, 0f, false));
        window.paint();
        // One window paint after note off takes 2/60 off the 0.8 level, matching a step of 1/60 at
        // the fall of 2 per unit seen in the level meter test.
        assertEquals(0.8f - 2f / 60, view.levelValue, 1e-6);
    }

    @Test
    void anEmptyPadsDropHandlerTakesTheDrop()
    {
        final Device comp = new Device("Comp", false);
        trackChain.addDevice(comp);
        // Pad 41 is empty. Its drop handler takes the device, returns true and creates chain 41 to
        // hold it.
        assertTrue(DrumPadDeviceView.create(machine.getPad(41)).createDropHandler(0, 0, DragPart.BODY)
                .drop(new DeviceGroup(List.of(comp)), new InsertionOptions()));
        assertSame(machine.getChain(41), comp.getParent());
    }
}
