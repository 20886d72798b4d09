package unnamed;

/**
 * Which events a timeline shift moves.
 */
public enum ShiftMode {
    ALL,
    BY_CHANNELS_AND_LANES
}
