package unnamed;

import com.drarovan.ramona.core.CopyMode;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Range of time in a track.
 */
public class TimeRange
{
	public static final Comparator START_COMPARATOR = new StartComparator();

	private final ClipNode track;
	double start, end;

	public TimeRange(ClipNode track, double start, double end)
	{
		// Ranges are non-empty, start at zero or later, and lie on the GridRounder grid.
		assert Checks.verify(start >= 0.0);
		assert Checks.verify(track != null);
		assert Checks.verify(start < end);
		assert Checks.verify(GridRounder.isOnGrid(start));
		assert Checks.verify(GridRounder.isOnGrid(end));

		this.track = track;
		this.start = start;
		this.end = end;
	}

	public ClipNode getTrack()
	{
		return track;
	}

	public double getStart()
	{
		return start;
	}

	public double getEnd()
	{
		return end;
	}

	public double getLength()
	{
		return end - start;
	}


	/**
	 * Resolve a content span for this range.
	 * <p>
	 * If a span of the note lane starts and ends exactly at this range, a copy of it is returned
	 * and the track's automation is copied into it. Otherwise a new span is created.
	 *
	 * @param filter
	 *
	 * @return the span, or null if the new span is invalid
	 */
	public NoteSpan resolveClip(NoteFilter filter)
	{
		NoteLane noteLane = this.track.getContent().getNoteLane();

		// The index may be negative or past the end, so it is range-checked before use.
		int index = noteLane.indexOf(this.start);
		NoteSpan existing = null;

		// -=- if there is an existing note which starts at range start and end at range end
		// capture it, for later use to reuse
		if ((index >= 0) && (index < noteLane.size()))
		{
			NoteSpan tentative = noteLane.get(index);
			// A span is reused only on an exact match of both start and end; any other span leads
			// to a new one.
			if ((tentative.getStart() == start) && (tentative.getEnd() == end))
			{
				existing = tentative;
			}
		}

		NoteSpan area = null;
		if (existing == null)
		{
			area = track.getContent().getNoteLane().createSpan(start, end - start, filter);
			if (area.isInvalid())
			{
				return null;
			}
		}
		else
		{
			// The reused span is a full copy, so the lane's span stays untouched. Track automation
			// goes into the copy.
			area = existing.copy(CopyMode.FULL);
			copyNoteAutomation(existing, track, area, filter);
		}

		NoteSpan model = area.getGroup()
				.getModel();
		// Untrimmed models of at least 0.25 in length are trimmed to the span, with the offset
		// taken from the model source start.
		if (!model.isTrimmed() && (area.getDuration() >= 0.25))
		{
			SpanShape bounds = model.getShape();
			bounds.setStart(model.getSource()
					.getStart());
			bounds.setStep(area.getDuration());
			bounds.setTrimmed(true);
		}
		return area;
	}


	/**
	 * Copy automations from their clip content, to the new clip-content generated here.
	 *
	 *
	 * @param old
	 * @param track
	 * @param newContent
	 * @param filter
	 */
	private static void copyNoteAutomation(NoteSpan old, ClipNode track, NoteSpan newContent, NoteFilter filter)
	{
		Iterator it = track.getAutomations()
				.iterator();
		while (it.hasNext())
		{
			AutomationEntry entry = (AutomationEntry) it.next();
			Parameter parameter = entry.getParameter();

			// Only parameters that the new group does not already have, that the filter accepts,
			// and that have at least one automation point are copied.
			if ((newContent.getGroup()
					.getValue(parameter, Lookup.ABSOLUTE, false) == null) && filter.accepts(parameter))
			{
				if (entry.getTarget()
						.getAutomation()
						.size() > 0)
				{
					NoteAutomation newAutomation = NoteAutomation.create(parameter, TimeUnit.BEATS);
					Automation automation = entry.getTarget()
							.getAutomation();
					double oldStart = old.getStart();
					double oldEnd = old.getEnd();
					newAutomation.getAutomation()
							.copyAutomation(automation, oldStart, oldEnd, newContent.getContentStart(), parameter);
					double duration = oldEnd - oldStart;

					NoteSpan model = newContent.getGroup()
							.getModel();
					// The automation is attached and its duration set only when the trimmed shape
					// differs from 0..duration of the old span.
					if (model.isTrimmed())
					{
						if ((model.getShape()
								.getStart() != 0.0) || (model.getShape()
								.getStep() != duration))
						{
							newContent.attach(newAutomation, true);
							newAutomation.getSpanModel()
									.getShape()
									.setStep(duration);
						}
					}
					newContent.getGroup()
							.add(newAutomation);
				}
			}
		}
	}

	@Override
	public int hashCode()
	{
		// Equal ranges share track, start and end, so they get the same hash. The sum is cut to
		// int.
		return (int) (track.hashCode() + start + end);
	}

	@Override
	public boolean equals(Object obj)
	{
		if ((obj == null) || (obj.getClass() != getClass()))
		{
			return false;
		}
		TimeRange range = (TimeRange) obj;
		return (track == range.track) && (start == range.start) && (end == range.end);
	}
}
