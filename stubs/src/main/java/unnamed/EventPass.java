/*
 * Stand-in for Compose UI's PointerEventPass: the three passes a pointer event goes through the
 * tree in, and which one a pointer-input handler waits for.
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
