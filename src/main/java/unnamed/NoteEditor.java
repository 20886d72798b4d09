/*
 * Moves, copies, resizes, inserts and transposes notes held in note sets inside spans of clip
 * lanes. Each entry point takes one of three routes: it wraps the work in an EditTransaction
 * (begin or start, then commit only on success), submits a job, task or span editor to the clip,
 * or pushes a command onto CommandStack. placeNotes (lane level) and placeNotesInSpan (span level)
 * do the relocation. They pull notes out of their source sets unless copying, choose or create a
 * destination span, remap pitches, and write copies into destination sets while reporting to
 * trackers. A NoteMapping built from the input notes groups them by node, span and key and is
 * passed down the calls. buildIndexRemap supplies pitch moves that step through a list of allowed
 * pitches, which both placeNotes and transposeNotes use.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.note.MoveNotesCommand;
import com.drarovan.flt.document.core.iface.clipboard.note.MoveNotesToClipCommand;
import com.drarovan.ramona.core.DelayedPreview;
import com.drarovan.ramona.core.DocumentLookup;
import com.drarovan.ramona.core.EditContext;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.ObjectIds;
import com.drarovan.ramona.core.ViewKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoteEditor {
   /**
    * Copies the given notes into fresh spans on the container lane of their clip, then submits one
    * MoveNotesToClipCommand built from the copies. CommandStack.beginEdit runs before the empty
    * check, so an empty collection begins an edit but submits nothing.
    */
   public static void moveNotesBetweenClips(Collection collection, double start, double end, boolean fitToRange, boolean keepStart) {
      CommandStack.beginEdit();
      if (collection.isEmpty()) {
         return;
      }
      // The first note's span picks the clip whose container lane receives the nodes, and its
      // start anchors every copy.
      ClipContent content = ((NoteRef) collection.iterator().next()).getNote().getSpan().getClip();
      NoteMapping grouping = new NoteMapping(collection);
      ClipContent container = content.getContainer();
      double groupStart = grouping.getRange().getStart();
      ClipLane lane = container.getLane();
      List refs = new ArrayList<>();
      NoteRef earliest = null;
      // The anchor handed to the command is the requested start when keepStart is set, otherwise
      // the start of the whole group's range.
      double anchor = keepStart ? start : groupStart;
      for (ClipNode node : (List<ClipNode>) grouping.getNodes()) {
         // Each source node is matched by id to a node on the container lane, and that node is
         // included in the lane before its spans are created.
         ClipNode targetNode = lane.getNode(node.getId());
         lane.include(targetNode);
         NoteLane targetLane = targetNode.getLaneHost().getLane();
         Collection spans = grouping.spansOf(node);
         int index = 0;
         for (NoteSpan span : (Collection<NoteSpan>) spans) {
            NoteSpan created;
            if (span instanceof PitchNoteSpan) {
               // Every source span becomes a new 4-unit span at index * 4, so a node's spans are
               // laid end to end: 0..4, 4..8, 8..12 and so on. Pitch spans stay pitch spans; any
               // other kind becomes a plain span.
               created = targetLane.createPitchSpan(index * 4, 4.0, null);
            } else {
               created = targetLane.createSpan(index * 4, 4.0, null);
            }
            List spanNotes = grouping.notesIn(span);
            NoteRef first = (NoteRef) spanNotes.get(0);
            // from and to are both groupStart, copy is true so the sources stay untouched, and
            // fitToRange is true with the caller's start and end as the range. The channel is the
            // first note's channel and key is -1.
            placeNotesInSpan(spanNotes, first, groupStart, groupStart, -1, first.getChannel(), false, true, true, created, start, end, null, null, null, false);
            // Collects every note now in the new span's sets as a ref and keeps the one with the
            // lowest start as the command's reference note.
            for (NoteSet set : (List<NoteSet>) created.getLaneEditor().getSets()) {
               for (NoteModel event : (List<NoteModel>) set.getNotes()) {
                  NoteRef noteRef = NoteRef.of(event, 0, false);
                  refs.add(noteRef);
                  if (earliest == null || earliest.getStart() > event.getStart()) {
                     earliest = noteRef;
                  }
               }
            }
            index++;
         }
      }
      // The command needs a reference note, so nothing is submitted when no notes ended up in the
      // new spans.
      if (earliest != null) {
         CommandStack.submit(new MoveNotesToClipCommand(refs, earliest, anchor, start, end, fitToRange, null));
      }
   }

   /**
    * Copies the notes onto the container lane node by node through placeNotes, then submits a
    * MoveNotesCommand whose range is the requested range shifted by the same amount as the notes.
    */
   public static void moveNotesWithinClips(Collection collection, double start, double end, boolean fitToRange, boolean keepStart) {
      CommandStack.beginEdit();
      if (collection.isEmpty()) {
         return;
      }
      NoteMapping noteMapping = new NoteMapping(collection);
      double rangeStart = noteMapping.getRange().getStart();
      ClipLane clipLane = noteMapping.getClip().getContainer().getLane();
      List refs = new ArrayList<>();
      NoteRef earliest = null;
      double origin = rangeStart;
      // Example: a range start of 8 with start 2 and keepStart gives target 6 and shift -2, so the
      // command range becomes 0..end-2. Without keepStart the target is 0 and the shift is -8.
      double target = keepStart ? rangeStart - start : 0.0;
      double shift = target - origin;
      for (ClipNode clipNode : (List<ClipNode>) noteMapping.getNodes()) {
         ClipNode copyNode = clipLane.getNode(clipNode.getId());
         // The node's meta is copied onto the matching lane node before it is included, so the
         // copy carries the same meta as its source.
         copyNode.setMeta(clipNode.getMeta());
         clipLane.include(copyNode);
         NoteLane noteLane = copyNode.getLaneHost().getLane();
         List nodeNotes = noteMapping.notesFor(clipNode);
         // A NoteMapping built only from this node's notes is passed in, so placeNotes maps just
         // this node. Copy is true, usePitchMap is false, and channel and key are both -1.
         placeNotes(nodeNotes, (NoteRef) nodeNotes.get(0), noteLane, origin, target, -1, -1, start, end, false, fitToRange, true, null, null, new NoteMapping(nodeNotes), null);
         // Gathers every note now on the lane across all its spans, not only the ones just placed,
         // and tracks the earliest by start.
         for (NoteSpan span : (List<NoteSpan>) noteLane.getSpans()) {
            for (NoteModel noteEvent : (List<NoteModel>) span.getLaneEditor().getNotes()) {
               NoteRef placedRef = NoteRef.of(noteEvent, 0, true);
               refs.add(placedRef);
               if (earliest == null || earliest.getStart() > placedRef.getStart()) {
                  earliest = placedRef;
               }
            }
         }
      }
      if (earliest != null) {
         // The anchor is 0.0 here, and start and end are moved by shift so the range lines up with
         // the moved notes.
         CommandStack.submit(new MoveNotesCommand(refs, earliest, 0.0, start + shift, end + shift, fitToRange, null));
      }
   }

   /**
    * Writes each span's notes again, shifted forward by the selection length, through
    * writeNotesToSpan. notes must not be empty because its first element is read without a check.
    */
   public static void resizeNotesInSelection(List notes, double begin, double end, TrackView trackView, boolean commit) {
      double length = end - begin;
      ClipContent clip = ((NoteRef) notes.iterator().next()).getNote().getSpan().getClip();
      NoteMapping grouping = new NoteMapping(notes);
      Set spans = grouping.getSpans();
      RangeTracker tracker;
      if (trackView != null) {
         tracker = trackView.getTracker();
         // Accumulators are reset once before the loop, so the writes of all spans accumulate in
         // the same tracker.
         tracker.resetAccumulators();
      } else {
         tracker = null;
      }
      for (NoteSpan span : (Set<NoteSpan>) spans) {
         // from is the first note's start and to is that plus the length. Example: begin 4, end 6
         // and a first note at 10 give from 10 and to 12. The same first note and channel serve
         // every span.
         NoteRef first = (NoteRef) notes.get(0);
         double from = first.getStart();
         double to = from + length;
         int channel = first.getChannel();
         List spanNotes = grouping.notesIn(span);
         // copy is true and commit is passed in the fitToRange position, so fitting to the
         // begin..end range happens only when committing.
         writeNotesToSpan(spanNotes, first, span, from, to, -1, channel, false, begin, end, true, commit, tracker, null, false);
      }
      // The view is committed and marked dirty only when it exists and commit was requested.
      if (trackView != null && commit) {
         trackView.commit();
         trackView.setDirty(true);
      }
   }

   /**
    * Writes the refs into every mapped node's lane at end, offset by end - start from start, and
    * reports the shifted range to the clip view.
    */
   public static void resizeNotesInClip(ClipView clipView, List refs, double start, double end, boolean fitToRange) {
      double length = end - start;
      NoteMapping mapping = new NoteMapping(refs);
      List nodes = mapping.getNodes();
      if (clipView != null) {
         clipView.getTracker().resetAccumulators();
      }
      NoteRef ref = (NoteRef) refs.get(0);
      // The reference note's own key is passed as the target key, so any transpose worked out in
      // placeNotes is key - refKey = 0.
      int refKey = mapping.keyOf(ref.getNote());
      for (ClipNode next : (List<ClipNode>) nodes) {
         writeNotesToLane(refs, ref, next.getLaneHost().getLane(), start, end, -1, refKey, start, end, false, fitToRange, true, clipView, mapping, null);
      }
      if (clipView != null) {
         // The range tracker gets the range right after the original. Example: start 4 and end 6
         // give the range 6..8.
         clipView.getRangeTracker().setRange(end, end + length);
      }
   }

   /**
    * Places notes on a lane inside an EditTransaction. The mapping comes from a running
    * NoteChangeJob on the clip first, then from givenMapping, and only otherwise is a new one
    * built from the notes.
    */
   public static void writeNotesToLane(Collection notes, NoteRef ref, NoteLane noteLane, double from, double to, int channel, int key, double rangeStart, double rangeEnd, boolean usePitchMap, boolean fitToRange, boolean copy, NoteDragTarget noteDragTarget, NoteMapping givenMapping, Map map) {
      ClipContent clipContent = noteLane.getClip();
      NoteMapping noteMapping;
      if (clipContent.getEditor() instanceof NoteChangeJob) {
         noteMapping = ((NoteChangeJob) clipContent.getEditor()).getMapping();
      } else if (givenMapping != null) {
         noteMapping = givenMapping;
      } else {
         noteMapping = new NoteMapping(notes);
      }
      // The clip is flushed before the transaction begins, so earlier submitted work is applied
      // first.
      clipContent.flush();
      EditTransaction transaction = new NoteCopyGuard(notes, ref, noteLane, from, to, key, usePitchMap);
      DelayedPreview preview = null;
      // Only moves get a DelayedPreview, built over a NoteDragState with 1500. Copies pass a null
      // preview.
      if (!copy) {
         NoteDragState dragState = new NoteDragState(ref, notes, noteLane);
         preview = new DelayedPreview(dragState, 1500);
      }
      // placeNotes runs with a null change job, so it writes straight into the sets, and commit
      // follows only when begin succeeded.
      if (transaction.begin(clipContent, getEditLabel(copy), preview)) {
         placeNotes(notes, ref, noteLane, from, to, channel, key, rangeStart, rangeEnd, usePitchMap, fitToRange, copy, noteDragTarget, map, noteMapping, null);
         transaction.commit();
      }
   }

   private static String getEditLabel(boolean isCopy) {
      return isCopy ? "Copy Notes" : "Move Notes";
   }

   /**
    * Starts or updates an interactive move. If the clip's editor is already a NoteChangeJob for
    * this same lane, only to, channel, key and usePitchMap are updated; everything else takes
    * effect only when a new job is submitted.
    */
   public static void startNoteMove(List notes, NoteRef ref, NoteLane noteLane, double from, double to, int channel, int key, boolean usePitchMap, double rangeStart, double rangeEnd, boolean fitToRange, boolean copy, NoteDragTarget noteDragTarget, Map map) {
      ClipContent clipContent = noteLane.getClip();
      if (clipContent.getEditor() instanceof NoteChangeJob) {
         NoteChangeJob changeJob = (NoteChangeJob) clipContent.getEditor();
         if (changeJob.getLane() == noteLane) {
            changeJob.update(to, channel, key, usePitchMap);
            return;
         }
      }
      clipContent.submit(new NoteChangeJob(clipContent, notes, ref, noteLane, from, to, channel, key, usePitchMap, fitToRange, noteDragTarget, rangeStart, rangeEnd, map));
   }

   /**
    * Moves or copies notes onto a lane. For each source node to destination node pair, it finds or
    * creates a target span, optionally removes and trims the sources, builds a pitch map, and
    * writes repositioned copies into destination sets. A non-null changeJob defers set changes to
    * the job, and noteDragTarget receives tracking.
    */
   public static void placeNotes(Collection notes, NoteRef ref, NoteLane noteLane, double from, double to, int channel, int key, double rangeStart, double rangeEnd, boolean usePitchMap, boolean fitToRange, boolean copy, NoteDragTarget noteDragTarget, Map map, NoteMapping noteMapping, NoteChangeJob changeJob) {
      assert Checks.isTrue(notes != null);
      assert Checks.isTrue(ref != null);
      assert Checks.isTrue(noteLane != null);
      NoteModel noteModel = ref.getNote();
      ClipContent clipContent = noteLane.getClip();
      // Notes from another clip are always treated as a copy. Within the same clip, copy decides,
      // and only a non-copy without a change job removes the sources.
      boolean newClip = noteModel.getParent(ClipContent.class) != clipContent ? true : copy;
      // Example: from 4, to 10 and a range of 2..8 give offset 6, startDelta -2 and endDelta 4, so
      // the new range is 8..14.
      double offset = to - from;
      double startDelta = rangeStart - from;
      double endDelta = rangeEnd - from;
      double newRangeStart = to + startDelta;
      double newRangeEnd = to + endDelta;
      Map nodeMap = buildNoteMap(noteMapping, noteLane);
      // Trackers are reset only for a direct placement; with a change job they keep accumulating.
      if (noteDragTarget != null && changeJob == null) {
         noteDragTarget.getTracker().resetAccumulators();
         noteDragTarget.getRangeTracker().resetAccumulators();
      }
      for (Map.Entry entry : (Set<Map.Entry>) nodeMap.entrySet()) {
         boolean keepSource;
         // With a ClipView target, notes go back to their own source node when every mapped node
         // has a key in the view; otherwise they go to the node chosen by buildNoteMap.
         if (noteDragTarget instanceof ClipView) {
            keepSource = !containsUnmappedNotes(noteMapping, (ClipView) noteDragTarget);
         } else {
            keepSource = false;
         }
         ClipNode sourceNode = (ClipNode) entry.getKey();
         ClipNode destNode = keepSource ? sourceNode : (ClipNode) entry.getValue();
         NoteLane destLane = destNode.getLaneHost().getLane();
         // The destination lane is set to selecting and its pending edit is finished before the
         // target span is looked up or created.
         destLane.setSelecting(true);
         destLane.finishEdit();
         NoteSpan targetSpan = getOrCreateFragment(noteMapping, sourceNode, destNode, ref, from, to, rangeStart, rangeEnd, fitToRange, noteDragTarget, changeJob);
         // no target span means the notes stay in the span they came from
         boolean sameSpan = targetSpan == null;
         // Pitches change only when the reference note is in a pitch span, the move is not fitted
         // to a range, key is 0 or more, and the target is not a ClipDragTarget; in every other
         // case keepPitch is true.
         boolean keepPitch = !(ref.isPitchSpan() && !fitToRange && key >= 0 && !(noteDragTarget instanceof ClipDragTarget));
         for (NoteSpan sourceSpan : (List<NoteSpan>) noteMapping.spansOf(sourceNode)) {
            double sourceContentStart = sourceSpan.getContentStart();
            double sourceStart = sourceSpan.getStart();
            // Removing the sources happens only for a move inside the same clip done directly.
            // Each note still in this source span is excluded from its set, and when fitting, a
            // copy of it is added back.
            if (!newClip && changeJob == null) {
               NoteLaneEditor sourceEditor = sourceSpan.getLaneEditor();
               for (NoteRef spanRef : (List<NoteRef>) noteMapping.notesIn(sourceSpan)) {
                  NoteModel model = spanRef.getNote();
                  NoteSet set = model.getSet();
                  if (model.getSpan() == sourceSpan) {
                     set.setIncluded(model, false);
                     if (fitToRange) {
                        set.add(model.copy());
                     }
                  }
               }
               if (fitToRange) {
                  boolean shaped = sourceSpan.isShaped();
                  SpanShape shape = sourceSpan.getShape();
                  double shapeStart = shape.getStart();
                  double step = shape.getStep();
                  // The range bounds are turned into positions inside the source span, which
                  // depend on whether the span is shaped.
                  double cutStart = NoteGeometry.positionAt(sourceStart, sourceContentStart, shaped, shapeStart, step, rangeStart);
                  double cutEnd = NoteGeometry.positionAt(sourceStart, sourceContentStart, shaped, shapeStart, step, rangeEnd);
                  // For a shaped span with both bounds in the same step, one range is added. If
                  // the end falls one step later and cutEnd is not at or after cutStart, the range
                  // wraps and two pieces are added. Example: shapeStart 0, step 4, cutStart 3 and
                  // cutEnd 1 give 0..1 and 3..4. A span of more steps clears the range.
                  if (shaped) {
                     int startStep = NoteGeometry.stepIndex(sourceContentStart, shapeStart, step, rangeStart - sourceStart);
                     int endStep = NoteGeometry.stepIndex(sourceContentStart, shapeStart, step, rangeEnd - sourceStart);
                     if (endStep > startStep) {
                        if (endStep <= startStep + 1 && !(cutEnd >= cutStart)) {
                           if (cutEnd > shapeStart) {
                              sourceEditor.addRange(shapeStart, cutEnd);
                           }
                           double shapeEnd = shapeStart + step;
                           if (shapeEnd > cutStart) {
                              sourceEditor.addRange(cutStart, shapeEnd);
                           }
                        } else {
                           sourceEditor.clearRange();
                        }
                     } else {
                        sourceEditor.addRange(cutStart, cutEnd);
                     }
                  } else {
                     sourceEditor.addRange(cutStart, cutEnd);
                  }
               }
            }
            // Writes go to the span from getOrCreateFragment, or back into the source span when
            // that returned null.
            NoteSpan destSpan = targetSpan != null ? targetSpan : sourceSpan;
            NoteLaneEditor destEditor = destSpan.getLaneEditor();
            NoteTiming timing = destSpan.getHost().getTiming();
            double destStart = destSpan.getStart();
            double destContentStart = destSpan.getContentStart();
            boolean destShaped = destSpan.isShaped();
            SpanShape destShape = destSpan.getShape();
            double destShapeStart = destShape.getStart();
            double destStep = destShape.getStep();
            // Inside the same span the shift is the distance between the positions of from and to
            // in that span. Otherwise the raw offset is applied later to source times.
            double fromPosition = NoteGeometry.positionAt(destStart, destContentStart, destShaped, destShapeStart, destStep, from);
            double toPosition = NoteGeometry.positionAt(destStart, destContentStart, destShaped, destShapeStart, destStep, to);
            double shift;
            if (sameSpan) {
               shift = toPosition - fromPosition;
            } else {
               shift = offset;
            }
            // Example: toPosition 10 with startDelta -2 and endDelta 4 gives the clip window
            // 8..14, which is used to clamp notes when fitting.
            double clipStart = toPosition + startDelta;
            double clipEnd = toPosition + endDelta;
            if (fitToRange) {
               if (changeJob == null) {
                  // A direct placement adds the snapped window to the destination editor. A change
                  // job instead sets the lane's edit range from the snapped new start and a
                  // snapped length.
                  destEditor.addRange(GridRounder.snap(clipStart), GridRounder.snap(clipEnd));
               } else {
                  destLane.setEditRange(TimeRangeFactory.create(GridRounder.snap(newRangeStart), GridRounder.snapLength(newRangeEnd - newRangeStart)));
               }
            }
            List spanNotes = noteMapping.notesIn(sourceSpan);
            int refKey = noteMapping.keyOf(noteModel);
            List pitches = noteMapping.pitchesOf(sourceSpan);
            // Each source span must have at least one pitch in the mapping.
            assert Checks.isTrue(!pitches.isEmpty());
            Map pitchMap;
            if (!keepPitch && usePitchMap && map != null) {
               // The index remap moves pitches through the destination node's own pitch list in
               // map, keyed by the destination node.
               pitchMap = buildIndexRemap(pitches, (List) map.get(destNode), refKey, key);
            } else {
               int transpose;
               if (keepPitch) {
                  transpose = 0;
               } else {
                  // The transpose is clamped so the mapping's lowest key stays at 0 or above and
                  // its highest at 127 or below. Example: keys 100..120 and key - refKey = 12 give
                  // an upper bound of 7, so the transpose is 7.
                  transpose = IntClamp.clamp(key - refKey, 0 - noteMapping.getMinKey(), 127 - noteMapping.getMaxKey());
               }
               pitchMap = new HashMap<>(pitches.size());
               for (Integer pitch : (List<Integer>) pitches) {
                  pitchMap.put(pitch, pitch.intValue() + transpose);
               }
            }
            List placed = new ArrayList<>(spanNotes.size());
            for (NoteRef spanRef : (List<NoteRef>) spanNotes) {
               NoteModel model = spanRef.getNote();
               // Inside the same span, a note model that appears more than once is placed only
               // once.
               if (sameSpan && placed.contains(model)) {
                  continue;
               }
               placed.add(model);
               int pitch = (Integer) pitchMap.get(noteMapping.keyOf(model));
               // Channel -1 means each note keeps the index the mapping gives it.
               int noteChannel = channel != -1 ? channel : noteMapping.indexOf(model);
               // With a change job and a non-fragment destination, the set is found through
               // findSet; otherwise getSet is used. Both calls pass true.
               NoteSet set = changeJob != null && !destSpan.isFragment() ? destEditor.findSet(noteChannel, pitch, true) : destEditor.getSet(noteChannel, pitch, true);
               NoteModel placedNote = model.copy();
               double newStart;
               if (sameSpan) {
                  newStart = model.getStart() + shift;
               } else {
                  // Across spans, the copy is first trimmed to the source span's visible part: to
                  // the shape start when the ref offset is above 0, otherwise to the content
                  // start. Its end is cut at the shape end. The source time plus offset is then
                  // converted to a snapped position in the destination.
                  int noteOffset = spanRef.getOffset();
                  SpanShape sourceShape = sourceSpan.getShape();
                  double sourceShapeStart = sourceShape.getStart();
                  double sourceShapeEnd = sourceShape.getEnd();
                  double sourceTime = NoteGeometry.timeAtOffset(sourceStart, sourceContentStart, sourceShape.isCurved(), sourceShapeStart, sourceShape.getStep(), noteOffset, model.getStart());
                  if (noteOffset > 0) {
                     if (model.getStart() < sourceShapeStart) {
                        placedNote.trimStart(sourceShapeStart, true, timing, sourceTime, noteOffset);
                     }
                  } else if (model.getStart() < sourceContentStart) {
                     placedNote.trimStart(sourceContentStart, true, timing, sourceTime, noteOffset);
                  }
                  if (model.getEnd() > sourceShapeEnd) {
                     placedNote.setEnd(sourceShapeEnd);
                  }
                  newStart = GridRounder.snap(NoteGeometry.positionAt(destStart, destContentStart, destShaped, destShapeStart, destStep,
                        NoteGeometry.timeAtOffset(sourceStart, sourceContentStart, sourceShape.isCurved(), sourceShapeStart, sourceShape.getStep(), noteOffset, placedNote.getStart()) + offset));
               }
               // The length comes from the mapping, not from the trimmed copy, and both start and
               // end are aligned to the grid.
               double duration = noteMapping.durationOf(spanRef);
               placedNote.setStart(GridRounder.align(newStart));
               placedNote.setEnd(GridRounder.align(newStart + duration));
               if (fitToRange) {
                  // When fitting, a copy starting before the window has its start moved to
                  // clipStart and is assigned to the set, and an end past clipEnd is cut to
                  // clipEnd.
                  if (placedNote.getStart() < clipStart) {
                     placedNote.moveStart(clipStart, true, timing, NoteGeometry.timeAt(destStart, destContentStart, destShaped, destShapeStart, destStep, placedNote.getStart()), 0, set);
                     placedNote.assignSet(set);
                  }
                  if (placedNote.getEnd() > clipEnd) {
                     placedNote.setEnd(clipEnd);
                  }
               }
               if (!fitToRange) {
                  double noteStart = placedNote.getStart();
                  double noteEnd = noteStart + duration;
                  if (changeJob == null) {
                     // When not fitting and writing directly, the set's range is made to cover the
                     // note: a KeyedNote gets setRange and any other set gets addRange.
                     if (set instanceof KeyedNote) {
                        ((KeyedNote) set).setRange(noteStart, noteEnd);
                     } else {
                        set.addRange(noteStart, noteEnd);
                     }
                  }
               }
               // Under a change job, notes in a non-fragment span are only attached and the set is
               // registered with the job; otherwise the note is added to the set at once.
               if (changeJob != null && !destSpan.isFragment()) {
                  set.attach(placedNote);
                  changeJob.addSet(set);
               } else {
                  set.add(placedNote);
               }
               // A ClipView gets each placed note recorded for selection, but only for unfitted
               // direct placements.
               if (!fitToRange && changeJob == null && noteDragTarget instanceof ClipView) {
                  noteDragTarget.getTracker().record(NoteRef.of(placedNote, 0, true));
               }
            }
         }
         if (fitToRange && changeJob == null && noteDragTarget != null) {
            // A ClipView records the destination lane and any other target records that lane's
            // clip node.
            noteDragTarget.getRangeTracker().record(noteDragTarget instanceof ClipView ? destLane : destLane.getClipNode());
         }
      }
      if (fitToRange && changeJob == null && noteDragTarget != null) {
         // After all nodes are placed, the range tracker receives the range shifted by offset.
         noteDragTarget.getRangeTracker().setRange(newRangeStart, newRangeEnd);
      }
   }

   /**
    * Returns true as soon as one mapped node has no view key, or has one that is not among the
    * view's keys. With no nodes it returns false.
    */
   public static boolean containsUnmappedNotes(NoteMapping noteMapping, ClipView clipView) {
      assert Checks.isTrue(noteMapping != null);
      assert Checks.isTrue(clipView != null);
      List list = clipView.keys();
      for (ClipNode node : (List<ClipNode>) noteMapping.getNodes()) {
         ViewKey viewKey = clipView.lookup(node);
         if (viewKey != null && list.contains(viewKey)) {
            continue;
         }
         return true;
      }
      return false;
   }

   /**
    * The span-level counterpart of containsUnmappedNotes: true when any mapped span lacks a key
    * among the track view's keys, false when every span has one or there are none.
    */
   public static boolean hasUnmappedNotes(NoteMapping grouping, TrackView trackView) {
      List keys = trackView.keys();
      for (NoteSpan span : (Set<NoteSpan>) grouping.getSpans()) {
         SpanKey spanKey = trackView.keyOf(span);
         if (spanKey != null && keys.contains(spanKey)) {
            continue;
         }
         return true;
      }
      return false;
   }

   /**
    * Picks the span that should receive a node's notes. It returns null to keep them in their own
    * span, reuses a matching span at to, or creates a new span placed either as the lane fragment
    * under a change job or as a regular span.
    */
   private static NoteSpan getOrCreateFragment(NoteMapping noteMapping, ClipNode sourceNode, ClipNode destNode, NoteRef ref, double from, double to, double rangeStart, double rangeEnd, boolean fitToRange, NoteDragTarget target, NoteChangeJob changeJob) {
      boolean pitched = ref.isPitchSpan();
      NoteLane sourceLane = sourceNode.getLaneHost().getLane();
      NoteLane destLane = destNode.getLaneHost().getLane();
      NoteSpan existing = (NoteSpan) destLane.spanAt(to);
      // A reused span must match the reference's kind: a PitchNoteSpan for pitched refs, an
      // AltNoteSpan otherwise.
      if (existing != null && (pitched && existing instanceof PitchNoteSpan || !pitched && existing instanceof AltNoteSpan)) {
         if (sourceLane == destLane && ref.getSpan() == existing) {
            return null;
         }
         // The existing span is reused only if it runs past to, and only when not fitting or when
         // the source node has at most one span.
         if ((!fitToRange || noteMapping.spansOf(sourceNode).size() <= 1) && existing.getEnd() > to) {
            return existing;
         }
      }
      // A new span covers the range shifted by to - from. Example: range 2..8 with from 4 and to
      // 10 gives 8..14.
      double shift = to - from;
      double spanStart = rangeStart + shift;
      double spanEnd = rangeEnd + shift;
      if (!fitToRange && target != null) {
         TimeZoom zoom = target.getTimeZoom();
         // Unfitted drops with a target are widened outward to whole measures. When no span sits
         // at to, they are then clipped to the gap between the neighbouring spans.
         spanStart = zoom.snapDown(spanStart, LengthUnit.MEASURE);
         spanEnd = zoom.snapUp(spanEnd, LengthUnit.MEASURE);
         if (existing == null) {
            NoteSpan before = (NoteSpan) destLane.spanBefore(to);
            NoteSpan after = (NoteSpan) destLane.spanAfter(to);
            if (before != null) {
               spanStart = Math.max(spanStart, before.getEnd());
            }
            if (after != null) {
               spanEnd = Math.min(spanEnd, after.getStart());
            }
         }
      }
      double length = spanEnd - spanStart;
      NoteSpan created;
      if (pitched) {
         created = PitchNoteSpan.create(spanStart, length);
      } else {
         created = AltNoteSpan.create(spanStart, length);
      }
      if (changeJob != null) {
         destLane.setFragment(created);
         changeJob.addLane(destLane);
      } else {
         destLane.addSpan(created);
      }
      return created;
   }

   /**
    * Maps source nodes to destination nodes. When there is one node, or the lane's node is not
    * among them, only the first mapped node gets an entry, pointing at the lane's node. Otherwise
    * each node maps to itself.
    */
   private static Map buildNoteMap(NoteMapping noteMapping, NoteLane lane) {
      ClipNode node = lane.getClipNode();
      List list = noteMapping.getNodes();
      Map map = new HashMap<>(list.size());
      if (list.size() == 1 || !list.contains(node)) {
         map.put(list.get(0), node);
      } else {
         for (ClipNode node1 : (List<ClipNode>) list) {
            map.put(node1, node1);
         }
      }
      return map;
   }

   /**
    * Submits a NoteMoveTask on the span's clip with an EditCallback wrapping the given context.
    */
   private static void copyNotesToFragment(EditContext context, Collection notes, NoteRef ref, NoteSpan span, double from, double to, int key, int channel, boolean usePitchMap, double rangeStart, double rangeEnd) {
      ClipContent clip = span.getClip();
      new NoteMoveTask(clip, notes, ref, from, to, key, channel, usePitchMap, usePitchMap, span, rangeStart, rangeEnd, null, null).submit(new EditCallback(context));
   }

   /**
    * Draws a new note span. If the clip's editor is already a SpanEditor, only its range is
    * updated. Otherwise a new editor is submitted: a QuantizedSpanEditor inside an editable
    * existing span, a SimpleSpanEditor on an empty spot. Nothing happens over an AltNoteSpan,
    * including when no SpanEditor is active.
    */
   public static void insertNoteSpan(double start, double length, int channel, int pitch, double offset, NoteLane lane) {
      ClipContent clip = lane.getClip();
      SpanEditorHost editor = clip.getEditor();
      assert Checks.check(Double.isFinite(GridRounder.normalize(start)));
      assert Checks.check(Double.isFinite(GridRounder.normalize(length)));
      if (editor instanceof SpanEditor) {
         SpanEditor spanEditor = (SpanEditor) editor;
         double position;
         if (spanEditor instanceof QuantizedSpanEditor) {
            // A quantized editor gets its position from SpanPositioner against the notes it
            // already edits; a plain editor uses start unchanged.
            position = SpanPositioner.positionOf(lane, start, spanEditor.getSpanNotes());
         } else {
            position = start;
         }
         spanEditor.setRange(position, length, channel, pitch, offset);
      } else {
         NoteSpan span = (NoteSpan) lane.spanAt(start);
         if (span instanceof AltNoteSpan) {
            return;
         }
         SpanEditor spanEditor;
         if (span != null && span.isEditable()) {
            double position = SpanPositioner.positionOf(lane, start, span.getLaneEditor());
            spanEditor = new QuantizedSpanEditor(position, length, channel, pitch, offset, span.getLaneEditor());
         } else {
            spanEditor = new SimpleSpanEditor(start, length, channel, pitch, offset, lane);
         }
         clip.submit(spanEditor);
      }
   }

   /**
    * Inserts one note inside an "Insert Note" transaction. Over an empty spot it first creates a
    * PitchNoteSpan covering the snapped note range. An AltNoteSpan or a non-editable span gets
    * nothing.
    */
   public static void insertNote(double start, double length, int channel, int pitch, double offset, NoteLane lane, RangeTracker tracker) {
      if (tracker != null) {
         tracker.reset();
      }
      ClipContent clip = lane.getClip();
      // Flushing before and after brackets the insert, so queued clip work is applied both before
      // the span lookup and after the note is added.
      clip.flush();
      NoteSpan span = (NoteSpan) lane.spanAt(start);
      if (span instanceof AltNoteSpan) {
         return;
      }
      // The span bounds are snapped through the lane and are used only when a new span has to be
      // created.
      double spanStart = lane.snapStart(start);
      double spanEnd = lane.snapEnd(start + length);
      EditTransaction undo = new InsertNoteGuard(span, lane);
      if (span == null) {
         if (!undo.start(lane, "Insert Note")) {
            return;
         }
         NoteSpan target = span;
         if (target == null) {
            target = PitchNoteSpan.create(spanStart, spanEnd - spanStart);
            lane.addSpan(target);
         }
         placeNoteInFragment(start, length, channel, pitch, offset, target, tracker);
         undo.commit();
      } else if (span.isEditable() && undo.start(lane, "Insert Note")) {
         placeNoteInFragment(start, length, channel, pitch, offset, span, tracker);
         undo.commit();
      }
      clip.flush();
   }

   /**
    * Runs placeNotesInSpan inside an edit transaction labelled Copy Notes or Move Notes. Notes
    * from another clip are always copied, so their sources are left in place.
    */
   public static void writeNotesToSpan(Collection notes, NoteRef ref, NoteSpan span, double from, double to, int key, int channel, boolean usePitchMap, double rangeStart, double rangeEnd, boolean copy, boolean fitToRange, RangeTracker tracker, Map map, boolean resetTracker) {
      EditTransaction transaction = new NoteMoveGuard(notes, ref, span, from, to, key, channel, usePitchMap, rangeStart, rangeEnd);
      String label = copy ? "Copy Notes" : "Move Notes";
      ClipContent clip = span.getClip();
      boolean copyNotes = ref.getNote().getParent(ClipContent.class) != clip || copy;
      if (transaction.start(clip, label)) {
         placeNotesInSpan(notes, ref, from, to, key, channel, usePitchMap, copyNotes, fitToRange, span, rangeStart, rangeEnd, tracker, map, null, resetTracker);
         transaction.commit();
      }
   }

   /**
    * Submits a NoteMoveTask to the clip instead of editing at once, so the move runs as the clip
    * processes it.
    */
   public static void startFragmentNoteEdit(List notes, NoteRef ref, NoteSpan span, double from, double to, int key, int channel, boolean usePitchMap, double rangeStart, double rangeEnd, boolean fitToRange, RangeTracker tracker, Map map) {
      ClipContent clip = span.getClip();
      clip.submit(new NoteMoveTask(clip, notes, ref, from, to, key, channel, usePitchMap, fitToRange, span, rangeStart, rangeEnd, null, map));
   }

   /**
    * Moves notes into a span. Without a task it builds a NoteMoveTask, removes the sources unless
    * copying, marks the new range and submits a NoteRangeEdit. With a task it reuses that task's
    * offset, resets each of its target spans to the new range, and submits a NoteRangeChange.
    */
   public static void placeNotesInSpan(Collection notes, NoteRef ref, double from, double to, int key, int channel, boolean usePitchMap, boolean copy, boolean fitToRange, NoteSpan span, double rangeStart, double rangeEnd, SelectionTracker tracker, Map map, NoteMoveTask task, boolean resetTracker) {
      assert Checks.isTrue(span != null);
      // resetTracker requires a tracker, which the range-insert path relies on by passing the
      // track view's tracker.
      assert Checks.isTrue(!resetTracker || tracker != null);
      ClipContent clip = span.getClip();
      if (task == null) {
         NoteMoveTask newTask = new NoteMoveTask(clip, notes, ref, from, to, key, channel, usePitchMap, fitToRange, span, rangeStart, rangeEnd, null, map);
         double offset = newTask.getOffset();
         // The new range is the source range moved by the task's offset.
         double newStart = rangeStart + offset;
         double newEnd = rangeEnd + offset;
         if (!copy) {
            for (NoteRef noteRef : (Collection<NoteRef>) notes) {
               NoteModel model = noteRef.getNote();
               NoteSet set = model.getSet();
               // Only notes whose set still contains them are excluded, so notes already taken out
               // are not split again.
               if (set != null && model != null && set.getNotes().contains(model)) {
                  int noteOffset = noteRef.getOffset();
                  NoteTiming timing = set.getTiming();
                  set.setIncluded(model, false);
                  // keep the parts of the note that lie outside the range
                  if (fitToRange && model.getStart() < rangeStart) {
                     NoteModel head = model.copy();
                     head.setEnd(rangeStart);
                     set.add(head);
                  }
                  if (fitToRange && model.getEnd() > rangeEnd) {
                     NoteModel tail = model.copy();
                     tail.moveStart(rangeEnd, true, timing, noteRef.getStart(), noteOffset, set);
                     set.add(tail);
                  }
               }
            }
         }
         if (fitToRange) {
            span.getLaneEditor().addRange(newStart, newEnd);
         }
         if (resetTracker && tracker instanceof RangeTracker) {
            tracker.resetAccumulators();
         }
         newTask.submit(new NoteRangeEdit(copy, fitToRange, newStart, newEnd, tracker));
         // The range tracker is updated only when both ends are numbers. The launcher path passes
         // NaN for the range.
         if (!Double.isNaN(newStart) && !Double.isNaN(newEnd) && tracker instanceof RangeTracker) {
            ((RangeTracker) tracker).setRange(newStart, newEnd);
         }
      } else {
         double offset = task.getOffset();
         double newStart = rangeStart + offset;
         double newEnd = rangeEnd + offset;
         task.getTargets();
         if (fitToRange) {
            // Several task entries can share a span, so each distinct span is reset and given the
            // new range only once.
            Collection spans = task.getSpans().values();
            Set seen = new HashSet<>(spans.size());
            for (NoteSpan targetSpan : (Collection<NoteSpan>) spans) {
               if (!seen.contains(targetSpan)) {
                  NoteLaneEditor laneEditor = targetSpan.getLaneEditor();
                  laneEditor.reset();
                  laneEditor.addTimeRange(TimeRangeFactory.create(newStart, newEnd - newStart));
                  seen.add(targetSpan);
               }
            }
         }
         task.submit(new NoteRangeChange(fitToRange, newStart, newEnd));
      }
   }

   /**
    * Flushes the clip, then copies or moves the notes of each given set inside a "Insert Note Time
    * Range" transaction.
    */
   public static void insertNoteTimeRange(List notes, NoteSet set, double start, double end, double timeOffset, NoteSpan noteSpan, TrackView trackView, double target, boolean copy) {
      ClipContent clip = (ClipContent) trackView.getParent(ClipContent.class);
      clip.flush();
      EditTransaction undo = new NoteRangeUndo(notes);
      if (undo.start(clip, "Insert Note Time Range")) {
         insertNotesInRange(notes, set, start, end, timeOffset, noteSpan, trackView, target, copy, null);
         undo.commit();
      }
   }

   /**
    * Instead of editing at once, gathers one NoteMoveTask per source set in a RangeCollector and
    * submits the collector to the clip.
    */
   public static void insertNoteTimeRangeUndoable(List notes, NoteSet set, double start, double end, double timeOffset, NoteSpan noteSpan, TrackView trackView, double target, boolean copy) {
      ClipContent clip = (ClipContent) trackView.getParent(ClipContent.class);
      insertNotesInRange(notes, set, start, end, timeOffset, noteSpan, trackView, target, copy, new RangeCollector(clip, target));
   }

   /**
    * notes holds NoteSets here. The work runs only when the target set is in the track view's clip
    * or a single source set is given; otherwise nothing happens.
    */
   private static void insertNotesInRange(List notes, NoteSet set, double start, double end, double timeOffset, NoteSpan noteSpan, TrackView trackView, double target, boolean copy, RangeCollector collector) {
      ClipContent clip = (ClipContent) trackView.getParent(ClipContent.class);
      ClipContent setClip = set.getClip();
      clip.flush();
      if (setClip == clip || notes.size() == 1) {
         for (NoteSet source : (List<NoteSet>) notes) {
            // Only notes found between start and end are moved, and a set with none is skipped.
            List notesIn = source.findIn(start, end);
            if (notesIn.isEmpty()) {
               continue;
            }
            List refs = new ArrayList<>();
            for (NoteModel noteModel : (List<NoteModel>) notesIn) {
               refs.add(noteModel.toRef(0, false));
            }
            NoteRef firstRef = (NoteRef) refs.get(0);
            if (collector != null) {
               collector.add(new NoteMoveTask(clip, refs, firstRef, timeOffset, target, -1, -1, false, true, noteSpan, start, end, null, null));
               continue;
            }
            // The direct path moves from timeOffset to target with fitToRange on, channel and key
            // -1, and the tracker reset on each call.
            placeNotesInSpan(refs, firstRef, timeOffset, target, -1, -1, false, copy, true, noteSpan, start, end, trackView.getTracker(), null, null, true);
         }
         if (collector != null) {
            clip.submit(collector);
         }
      }
   }

   /**
    * Has an empty body, so calling it changes nothing.
    */
   static void placeNotesNoop(EditContext context, Collection notes, NoteRef ref, NoteLane noteLane, double from, double to, int channel, boolean key) {
   }

   /**
    * The pitch is cast to int, so 60.7 becomes 60. The note's position comes from SpanPositioner
    * inside the span host for the chosen set, and sink receives a ref to the new note.
    */
   public static void placeNoteInFragment(double start, double duration, int channel, double pitch, double offset, NoteSpan span, SelectionTracker sink) {
      NoteSet destSet = span.getLaneEditor().getSet(channel, (int) pitch, true);
      NoteModel template = NoteModel.create(SpanPositioner.positionIn(span.getHost(), start, destSet), duration);
      template.setPlayheadOffset(offset);
      destSet.add(template);
      if (sink != null) {
         sink.accept(template.toRef(0, true));
      }
   }

   /**
    * Defers the whole insert to a ClipInsertCallback submitted to the node's content.
    */
   public static void insertNotesAsClip(ClipNode clipNode, List notes, int slot) {
      clipNode.getContent().submit(new ClipInsertCallback(clipNode, notes, slot));
   }

   /**
    * Builds the launcher clip inside a transaction on the node's clip lane, with no callback, so
    * slot must already exist.
    */
   public static void insertNotesAsLauncherClip(ClipNode clipNode, List notes, int slot, boolean fitToRange, SelectionTracker tracker) {
      EditTransaction transaction = new ClipLauncherGuard(clipNode, notes, slot, fitToRange);
      if (transaction.start(clipNode.getClipLane(), "Insert notes as clip on clip launcher")) {
         createClipOnLauncher(clipNode, notes, slot, fitToRange, tracker, null);
         transaction.commit();
      }
   }

   /**
    * Creates a span at 0 sized to the notes in a launcher slot and fills it with the notes.
    * Without a callback it works on the lane and slots directly; with one, the slot range and span
    * insertion go through the callback.
    */
   static void createClipOnLauncher(ClipNode clipNode, List notes, int slot, boolean fitToRange, SelectionTracker tracker, ClipInsertCallback clipInsertCallback) {
      ClipContent content = clipNode.getContent();
      ClipLane clipLane = clipNode.getClipLane();
      int count = clipLane.getTimeline().getCount();
      // Example: slot 5 needs 6 slots, so with 4 on the timeline added is 2. The value can be zero
      // or negative.
      int needed = slot + 1;
      int added = needed - count;
      if (clipInsertCallback != null) {
         clipInsertCallback.setStart(0);
         clipInsertCallback.setEnd(needed);
      } else {
         clipLane.setScroll(added);
      }
      SpanList insertSet;
      if (slot < clipNode.getSlots().getCount()) {
         insertSet = clipNode.getSlots().slotAt(slot);
      } else {
         // A slot beyond the existing ones exists only as a pending slot, which requires a
         // callback.
         assert Checks.isTrue(clipInsertCallback != null);
         insertSet = clipNode.getSlots().pendingAt(slot - clipNode.getSlots().getCount());
      }
      double min = Double.MAX_VALUE;
      double max = -Double.MAX_VALUE;
      for (NoteRef ref : (List<NoteRef>) notes) {
         min = Math.min(min, ref.getStart());
         max = Math.max(max, ref.getEnd());
      }
      int step = content.getGridModel().getQuantizer().getStep();
      double length = max - min;
      if (step != 0) {
         // round up to whole grid steps
         length = ((int) length / step + 1) * step;
      }
      NoteRef first = (NoteRef) notes.get(0);
      NoteModel note = first.getNote();
      int channel = note.getChannel();
      int pitch = note.getPitch();
      NoteSpan span;
      // A DrumNote first note makes an AltNoteSpan; any other makes a PitchNoteSpan.
      if (note instanceof DrumNote) {
         span = AltNoteSpan.create(0.0, length);
      } else {
         span = PitchNoteSpan.create(0.0, length);
      }
      if (clipInsertCallback == null) {
         insertSet.add(span);
      } else {
         clipInsertCallback.insertSpan(clipNode, slot, span);
      }
      // The first note's start is passed along with its distance from the earliest start. The
      // channel and pitch come from the first note, and the range is NaN.
      span.fill(notes, first, first.getStart(), first.getStart() - min, channel, pitch, true, fitToRange, false, tracker, Double.NaN, Double.NaN, null);
      // Without a callback, when the content is found in a document, the used slot list is removed
      // from the host's slots view.
      if (clipInsertCallback == null && DocumentLookup.find(content) != null) {
         content.getHost().getSlotsView().remove(insertSet);
      }
   }

   /**
    * Has an empty body.
    */
   protected static void placeClipNotes(ClipNode clipNode, List notes, int slot, boolean fitToRange) {
   }

   /**
    * Returns each channel once in ascending order, found by a linear scan per note, and an empty
    * list for no notes.
    */
   public static List collectSortedChannels(Collection notes) {
      ArrayList list = new ArrayList<>(16);
      for (NoteModel note : (Collection<NoteModel>) notes) {
         int channel = note.getChannel();
         if (!list.contains(channel)) {
            list.add(Integer.valueOf(channel));
         }
      }
      Collections.sort(list);
      return list;
   }

   /**
    * Returns each pitch once in ascending order. transposeNotes relies on this to give
    * buildIndexRemap sorted keys.
    */
   public static List collectSortedPitches(Collection notes) {
      ArrayList list = new ArrayList<>(16);
      for (NoteModel noteEvent : (Collection<NoteModel>) notes) {
         int pitch = noteEvent.getPitch();
         if (!list.contains(pitch)) {
            list.add(Integer.valueOf(pitch));
         }
      }
      Collections.sort(list);
      return list;
   }

   /**
    * Maps each key to the lane value a fixed number of positions further along lanes. The shift is
    * the distance between the positions of startIndex and endIndex, clamped so the first key stays
    * at position 0 or later and the last key at the last position or earlier. Example: lanes
    * [60,62,64,65,67], keys [62,64], fromKey 60, toKey 64 gives shift 2 (upper bound 5-2-1 =
    * 2), so 62 maps to 65 and 64 to 67. A key missing from lanes maps to itself and makes the shift 0. Keys are
    * expected in lanes order, since only the first and last key bound the clamp.
    */
   public static Map buildIndexRemap(List keys, List lanes, int fromKey, int toKey) {
      HashMap map = new HashMap<>();
      boolean missing = false;
      for (int i = 0; i < keys.size(); i++) {
         if (!lanes.contains(keys.get(i))) {
            missing = true;
            break;
         }
      }
      int shift;
      if (missing) {
         shift = 0;
      } else {
         // A fromKey or toKey that is not in lanes yields -1 here, which feeds straight into the
         // raw shift. Example: fromKey missing and toKey at 2 give a raw shift of 3 before
         // clamping.
         int startPos = lanes.indexOf(fromKey);
         int endPos = lanes.indexOf(toKey);
         int firstPos = lanes.indexOf(keys.get(0));
         int lastPos = lanes.indexOf(keys.get(keys.size() - 1));
         shift = IntClamp.clamp(endPos - startPos, -firstPos, lanes.size() - lastPos - 1);
      }
      for (Integer key : (List<Integer>) keys) {
         map.put(key, lanes.contains(key) ? ((Integer) lanes.get(lanes.indexOf(key) + shift)).intValue() : key);
      }
      return map;
   }

   /**
    * Moves the notes by delta, either in semitones or, in USED_AND_NAMED_NOTES scope, by delta
    * positions within noteArray. It then rebuilds the lane editor's sets so that notes already at
    * the destination pitches are copied back in before the moved notes are added.
    */
   public static void transposeNotes(NoteLaneEditor laneEditor, List notes, int delta, NoteScope scope, int[] noteArray, NoteListener listener) {
      boolean usedOnly = scope.equals(NoteScope.USED_AND_NAMED_NOTES);
      int length = noteArray.length;
      // A zero delta, or the used-notes scope with an empty array, leaves everything as it is.
      if (delta == 0 || usedOnly && length == 0) {
         return;
      }
      Map pitchMap;
      if (usedOnly && length > 0) {
         int last = Math.max(0, length - 1);
         assert Checks.isTrue(noteArray != null);
         assert Checks.isTrue(length > 0);
         List pitches = collectSortedPitches(notes);
         List scale = new ArrayList<>();
         for (int i = 0; i < length; i++) {
            scale.add(Integer.valueOf(noteArray[i]));
         }
         // delta counts positions in noteArray. Example: for [60,62,64,65,67], delta 2 maps 60
         // onto 64, a shift of two positions, and delta -1 maps 67 onto 65.
         pitchMap = buildIndexRemap(pitches, scale, delta > 0 ? noteArray[0] : noteArray[last],
               delta > 0 ? noteArray[Math.min(delta, last)] : noteArray[Math.max(last + delta, 0)]);
      } else {
         pitchMap = null;
      }
      int[] newPitches = new int[notes.size()];
      int[] channels = new int[notes.size()];
      for (int i = 0; i < notes.size(); i++) {
         NoteModel note = (NoteModel) notes.get(i);
         channels[i] = note.getChannel();
         if (pitchMap != null) {
            // The map has an entry for every note's pitch because its keys come from the notes
            // themselves.
            newPitches[i] = (Integer) pitchMap.get(note.getPitch());
         } else {
            newPitches[i] = note.getPitch() + delta;
         }
         // One pitch outside 0..127 ends the whole transpose before any set is touched.
         if (newPitches[i] < 0 || newPitches[i] > 127) {
            return;
         }
      }
      Collection remaining = new HashSet<>(notes);
      Map notesBySet = new HashMap<>();
      Collection noteIds = new HashSet<>();
      // Groups the notes by the set that owns them; every note must belong to one of laneEditor's
      // sets, as the assert below checks. Ids are collected before each set is reindexed.
      for (NoteSet set : (List<NoteSet>) laneEditor.getSets()) {
         List overlap = NoteFilter.filter(remaining, given -> ((NoteModel) given).getSet() == set);
         if (!overlap.isEmpty()) {
            notesBySet.put(set, overlap);
            remaining.removeAll(overlap);
         }
         noteIds.addAll(set.getNoteIds());
         set.reindex();
      }
      assert Checks.isTrue(remaining.isEmpty());
      // Each note's listener is told of the change before the sets are cleared and refilled.
      for (NoteModel noteModel : (List<NoteModel>) notes) {
         noteModel.getListener().notifyChange(noteModel, false);
      }
      // If any note's id was among the sets' ids, every set is refilled with copies under new ids.
      // Otherwise the sets are simply emptied.
      if (NoteFilter.anyIn(notes, noteIds)) {
         for (NoteSet set : (List<NoteSet>) laneEditor.getSets()) {
            List snapshot = new ArrayList<>(set.snapshot());
            set.clear();
            for (NoteModel note : (List<NoteModel>) snapshot) {
               NoteModel copy = note.copy();
               ObjectIds.assignNew(copy);
               set.add(copy);
            }
         }
      } else {
         for (NoteSet set : (List<NoteSet>) laneEditor.getSets()) {
            set.clear();
         }
      }
      // For each moved note, the notes already in its destination set overlapping its time span
      // are collected once per set.
      HashMap overlapping = new HashMap<>();
      for (int i = 0; i < notes.size(); i++) {
         NoteModel note = (NoteModel) notes.get(i);
         int pitch = newPitches[i];
         KeyedNote slice = laneEditor.getSet(channels[i], pitch, true);
         List found = slice.findIn(note.getStart(), note.getEnd());
         if (!found.isEmpty()) {
            HashSet covered;
            if (overlapping.containsKey(slice)) {
               covered = (HashSet) overlapping.get(slice);
            } else {
               covered = new HashSet<>();
               overlapping.put(slice, covered);
            }
            for (NoteModel model : (List<NoteModel>) found) {
               covered.add(model);
            }
         }
      }
      // The overlapped notes are put back as copies with new ids, so the destination keeps them
      // next to the moved notes.
      for (Map.Entry entry : (Set<Map.Entry>) overlapping.entrySet()) {
         NoteSet destSet = (NoteSet) entry.getKey();
         for (NoteModel model : (HashSet<NoteModel>) entry.getValue()) {
            NoteModel copy = model.copy();
            ObjectIds.assignNew(copy);
            destSet.insert(copy);
         }
      }
      // Each moved note then widens its destination set's range, is added to it and is registered
      // as a template there.
      for (int i = 0; i < notes.size(); i++) {
         NoteModel note = (NoteModel) notes.get(i);
         int pitch = newPitches[i];
         KeyedNote slice = laneEditor.getSet(channels[i], pitch, true);
         slice.addRange(note.getStart(), note.getEnd());
         slice.add(note);
         slice.addTemplate(note);
      }
      if (listener != null) {
         // The listener is called for every note in the sequence starting at the first note.
         for (NoteModel nextNote : (List<NoteModel>) NoteSequence.sequenceFrom(notes, (NoteModel) notes.get(0))) {
            listener.onNote(nextNote.getChannel(), nextNote.getPitch(), nextNote.getStart(), nextNote.getLength(), nextNote.getVelocity());
         }
      }
   }

   /**
    * Finds or prepares the span for a note edit at position. It returns null when the span there
    * is of the wrong kind: a drum edit needs alt kind and any other needs pitch kind.
    */
   public static NoteSpanPlan findNoteEditSpan(NoteLane lane, double position, boolean drum, double min, double max, boolean asFragment) {
      assert Checks.isTrue(lane != null);
      assert Checks.isTrue(max >= min);
      NoteSpan existing = (NoteSpan) lane.spanAt(position);
      int step;
      NoteSpan span;
      boolean fragment;
      if (existing != null) {
         if ((!drum || !existing.isAltKind()) && (drum || !existing.isPitchKind())) {
            return null;
         }
         // Inside a shaped span, the plan records which step of the shape the position falls in;
         // otherwise the step is 0.
         if (existing.isShaped()) {
            SpanShape shape = existing.getShape();
            double local = position - existing.getStart();
            step = NoteGeometry.stepIndex(existing.getContentStart(), shape.getStart(), shape.getStep(), local);
         } else {
            step = 0;
         }
         span = existing;
         fragment = false;
      } else {
         NoteSpan before = (NoteSpan) lane.spanBefore(position);
         NoteSpan after = (NoteSpan) lane.spanAfter(position);
         // A new span fills the gap between its neighbours, held inside min..max. Example: a
         // neighbour ending at 6 with min 4 and the next starting at 20 with max 16 give 6..16,
         // length 10.
         double spanStart = before != null ? Math.max(before.getEnd(), min) : min;
         double length = (after != null ? Math.min(after.getStart(), max) : max) - spanStart;
         if (drum) {
            span = AltNoteSpan.create(spanStart, length);
         } else {
            span = PitchNoteSpan.create(spanStart, length);
         }
         // A span made here has auto fill turned off and becomes either the lane's fragment or a
         // regular span, as asFragment decides.
         span.setAutoFill(false);
         step = 0;
         if (asFragment) {
            lane.setFragment(span);
            fragment = true;
         } else {
            lane.addSpan(span);
            fragment = false;
         }
      }
      return new NoteSpanPlan(span, step, min, max, fragment);
   }
}
