package unnamed;

/**
 * A named source that a theme's controls show, such as the automation of the selected track.
 */
public interface Source {
    String getName();
}
