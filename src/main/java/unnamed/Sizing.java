package unnamed;

/**
 * How a widget takes its size from its content and its parent.
 */
public interface Sizing {
    /** The size given the content's size and the room the parent offers. */
    double size(double content, double room);
}
