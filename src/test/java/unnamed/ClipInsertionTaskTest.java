/*
 * Tests for ClipInsertionCommand with a clip launcher slot as the insertion point. Without
 * modifiers, run moves the clip at once from slot 0 to slot 2 of its own track. With SHIFT and
 * another track, runLater queues one pending step in the DocumentContext. Once that step runs, a
 * copy of the clip sits in the other track's slot, the original stays, and the completion callback
 * has fired.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.iface.clipboard.ClipboardModifiers;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipLauncherClipInsertionPoint;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClipInsertionTaskTest
{
    @Test
    void clipsGoIntoALauncherSlotMovedOnTheirTrackAndCopiedToAnother() throws Exception
    {
        final Project project = new Project();
        final Track drums = project.createTrack();
        final Track bass = project.createTrack();
        final Clip groove = new Clip("Groove");
        // The clip is first placed in launcher slot 0, so the move has a slot to empty.
        drums.insertClips(0, List.of(groove), drums, drums, new InsertionOptions(), false);

        final ClipInsertionCommand move = new ClipInsertionCommand(List.of(groove), drums, new InsertionOptions());
        move.createTask(new DocumentContext(), new ClipLauncherClipInsertionPoint(drums, 2, null, null)).run();
        assertNull(drums.getClip(0));
        assertSame(groove, drums.getClip(2));

        final DocumentContext context = new DocumentContext();
        // A one-element array lets the lambda set a flag that the test reads afterwards.
        final boolean[] completed = {false};
        new ClipInsertionCommand(List.of(groove), drums, new InsertionOptions(ClipboardModifiers.SHIFT))
                .createTask(context, new ClipLauncherClipInsertionPoint(bass, 1, null, null))
                .runLater((CompletionCallback) () -> completed[0] = true);
        // runLater changes nothing yet; one pending step waits until runPending.
        assertEquals(1, context.getPendingCount());
        context.runPending();
        // The new clip has the same name but is a different object, and the original stays in
        // drums slot 2.
        assertEquals("Groove", bass.getClip(1).getName());
        assertNotSame(groove, bass.getClip(1));
        assertSame(groove, drums.getClip(2));
        assertEquals(true, completed[0]);
    }
}
