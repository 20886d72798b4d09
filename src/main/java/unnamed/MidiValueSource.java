/*
 * Reads a normalized value from a MIDI message: when the matcher accepts the message from the
 * port, the expression's result is divided by the largest bitWidth-bit value. The value range
 * comes from the matcher's template pattern and the expression pattern.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.MidiInPort;

public class MidiValueSource extends MidiValueProvider {

	public MidiValueSource(final MidiMessageMatcher context, final MidiExpression expr, final int bitWidth) {
		super(context.getKey());
		this.context = context;
		this.valueExpression = expr;
		this.bitWidth = bitWidth;
	}
	
	public MidiMessageMatcher getContext() {
		return context;
	}

	/**
	 * @return the bitWidth
	 */
	public int getBitWidth() {
		return bitWidth;
	}

	@Override
	protected ValueRange createRange() {
		return buildRange();
	}
	
	protected MidiValueRange buildRange() {
		return MidiValueRange.create(context.getTemplate().getPattern(), valueExpression.getPattern(), bitWidth);
	}

	
	@Override
	public Double readValue(final MidiInPort source, final MidiData msg) {
		if (context.matches(source, msg)) {
			try {
				// The divisor is 2^bitWidth - 1, e.g. 127 for 7 bits, so a raw 64 gives about
				// 0.504; bitWidth 0 divides by zero.
				return valueExpression.evaluate(msg) / (double)((1 << bitWidth) - 1);
			}
			catch (MidiExpressionException e) {
				assert Checks.check(false);
				Diagnostics.LOG.error("Could not evaluate value of MIDI expression", e);
			}
		}
		// Null when the message does not match or evaluation fails.
		return null;
	}
	
	
	private final MidiMessageMatcher context;
	private final MidiExpression valueExpression;
	private final int bitWidth;
	
	private int cachedValue = -1;
	
}
