package unnamed;

/**
 * Lays out a component's children: the widget that holds them.
 */
public interface Layout {
}
