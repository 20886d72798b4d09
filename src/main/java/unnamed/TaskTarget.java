package unnamed;

/**
 * What a document task is run for (the command that made it).
 */
public interface TaskTarget {
}
