/*
 * Stand-in for Compose foundation's Interaction: one user interaction (press, hover, focus, drag)
 * that an indication reacts to; kind tells which.
 */
package unnamed;

public class InteractionEvent {
    public final byte kind;

    public InteractionEvent(byte kind) {
        this.kind = kind;
    }
}
