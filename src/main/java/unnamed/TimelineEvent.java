/*
 * Holds an event's channel, lane and time; channel and lane are fixed when it is made, while time
 * can be changed only from within the package.
 */
package unnamed;

/**
 * One event on a timeline: its channel, lane and time.
 */
public class TimelineEvent {
    private final int channel;
    private final double lane;
    private double time;

    public TimelineEvent(int channel, double lane, double time) {
        this.channel = channel;
        this.lane = lane;
        this.time = time;
    }

    public int getChannel() {
        return channel;
    }

    public double getLane() {
        return lane;
    }

    public double getTime() {
        return time;
    }

    void setTime(double time) {
        this.time = time;
    }
}
