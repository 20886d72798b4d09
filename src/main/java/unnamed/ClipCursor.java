/*
 * Tracks how far content has been pushed forward from a fixed start position on the session's
 * current lane, and shifts the timeline's events by each increase. The constructor records the
 * lane and the order list's value and index at the start. Each setOffset call shifts by the
 * difference from the last offset. It then reads the value and index again at start plus the new
 * offset, so the next shift begins where this one ended. Offsets may only grow.
 */
package unnamed;

/**
 * Keeps a growing offset from a start position and shifts the session's timeline by each increase of that offset.
 */
public class ClipCursor
{
   public ClipCursor(final EditSession session, final double start,
         final CursorRange range, final double length)
   {
      // These checks run only when Java assertions are enabled; without them a null session fails
      // at the getTimeline call below.
      assert Checks.check(session != null);
      assert Checks.check(range != null);
      assert Checks.check(start >= 0.0);
      this.session = session;
      this.startPosition = start;
      this.range = range;
      this.length = length;
      m_offset = 0.0;
      final OrderList orderList = session.getTimeline().getOrderList();
      // The lane is read once here and reused by every later lookup, so a later change of the
      // current lane does not move this cursor.
      lane = orderList.getCurrentLane().getValue();
      // The last argument to valueAt and indexAt is true here and in setOffset, so both lookups
      // are made the same way.
      m_startValue = orderList.valueAt(lane, start, true);
      m_startIndex = orderList.indexAt(lane, start, true);
   }
   
   
   public void setOffset(final double offset)
   {
      assert Checks.check(offset >= m_offset);
      // Passing the current offset again is a no-op, so no zero-length shift is ever issued.
      if (offset == m_offset)
         return;
      // Only the increase is shifted: moving from offset 0 to 2.5 and then to 4 shifts by 2.5 and
      // then by 1.5.
      final double delta = offset - m_offset;
      assert Checks.check(delta > 0.0);
      // The span passed is length plus the offset before this call, so it grows by the total
      // already shifted.
      session.getTimeline()
            .shiftEvents(
                  m_startValue, delta, length + m_offset, m_startIndex, ShiftMode.BY_CHANNELS_AND_LANES,
                  range, session, ShiftOptions.create());
      m_offset = offset;
      // The order list is read again after the shift because the shift may have changed the value
      // and index at the new position.
      final OrderList orderList = session.getTimeline().getOrderList();
      m_startValue = orderList.valueAt(lane, startPosition + offset, true);
      m_startIndex = orderList.indexAt(lane, startPosition + offset, true);
   }
   
   
   private final EditSession session;
   private final double lane;
   private final double startPosition;
   private final double length;
   private double m_offset;
   private double m_startValue;
   private int m_startIndex;
   private final CursorRange range;
}
