/*
 * Actions the drum pad tool controller maps keys to, picks icons for and performs.
 */
package unnamed;

enum ToolAction {
    SELECT,
    COPY,
    MOVE,
    MUTE,
    SOLO,
    CREATE,
    CREATE_FROM_FAVORITES,
    DELETE;
}
