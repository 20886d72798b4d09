package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An OffsetClipView returns only notes that overlap with a given source, but with an offset.
 */
public class OffsetClipView extends BaseView
{
	/**
	 * Lane of the source span.
	 */
	private final NoteLane lane;

	/**
	 * Span for which this view is shown.
	 */
	private final NoteSpan source;

	/**
	 * Int offset into the loop, set only for looped sources and 0 otherwise; it selects which
	 * branch collectNotes uses to cap its query length.
	 */
	private final int loopStep;

	/**
	 * shift our values by this much
	 */
	private final double shift;

	public OffsetClipView(NoteSpan source, String name, double[] indexes, double[] values, double from)
	{
		super(source.getClip(), name, indexes, values);
		assert Checks.check(source != null);
		this.source = source;
		this.lane = source.getLane();

		double sourceStart = this.source.getStart();
		double sourceContentOffset = this.source.getContentStart();
		boolean loop = this.source.isShaped();

		SpanShape sourceShape = this.source.getShape();
		double loopStart = sourceShape.getStart();
		double loopLength = sourceShape.getStep();
		if (loop)
		{
			// Offset of the view start inside the loop, measured from the source start.
			loopStep = NoteGeometry.stepIndex(sourceContentOffset, loopStart, loopLength, from - sourceStart);
		}
		else
		{
			loopStep = 0;
		}
		// Distance between where `from` maps in the source content and `from` itself; shiftValues
		// adds it to every value.
		shift = NoteGeometry.positionAt(sourceStart, sourceContentOffset, loop, loopStart, loopLength, from) - from;
	}

	@Override
	public void reset()
	{
		super.reset();
	}

	/**
	 * Gets the range which is used as source.
	 */
	public NoteSpan getSource()
	{
		return source;
	}

	@Override
	protected double[] shiftValues(double[] values)
	{
		double[] result = new double[values.length];
		for (int i = 0; i < result.length; i++)
		{
			// Adds the same shift to each value; returns a new array and leaves the input
			// unchanged.
			result[i] = values[i] + shift;
		}
		return result;
	}

	@Override
	protected List collectNotes(double _min, double _max)
	{
		// Window length. For example, _min 4 and _max 10 give 6.
		double length = _max - _min;

		NoteLaneEditor editor = source.getLaneEditor();

		double sourceStart = source.getStart();
		double sourceContentOffset = source.getContentStart();
		boolean loop = source.isShaped();

		SpanShape sourceShape = source.getShape();
		double loopStart = sourceShape.getStart();
		double loopLength = sourceShape.getStep();
		double loopEnd = loopStart + loopLength;

		double from = NoteGeometry.position(sourceStart, sourceContentOffset, loop, loopStart, loopLength, loopStep, _min);

		// For a looped source the query must not run past the loop end. For example, loop 0..8
		// with content offset 5 and loopStep 0 caps a length of 6 at 3.
		if (loop)
		{
			if (loopStep == 0)
			{
				length = Math.min(length, loopEnd - sourceContentOffset);
			}
			else
			{
				length = Math.min(length, loopEnd - from);
			}
		}

		List notes = null;
		// With no positive length left, only the note at `from` is returned, or an empty list when
		// there is none.
		if (length > 0.0)
		{
			notes = editor.getNotes(from, from + length);
		}
		else
		{
			NoteModel spot = editor.noteAt(from);
			if (spot != null)
			{
				notes = Collections.singletonList(spot);
			}
			else
			{
				notes = Collections.emptyList();
			}
		}
		return notes;
	}
}
