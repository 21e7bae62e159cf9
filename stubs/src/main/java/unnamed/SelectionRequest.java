/*
 * The source of a selection update that a drag asks for: mode is the pointer event type that
 * caused it (0 for the press that starts a selection, 9 for a drag move). The selection manager
 * keeps the last one it served.
 */
package unnamed;

public final class SelectionRequest {
    public int mode;
}
