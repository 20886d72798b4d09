package unnamed;

/**
 * How a widget or a row animates when it is shown or hidden: the time it waits and the time it
 * takes, in milliseconds.
 */
public interface Transition {
    long getDelay();

    long getDuration();
}
