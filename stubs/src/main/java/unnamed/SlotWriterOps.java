/*
 * Stand-in for the Compose runtime's slot writer operations. markGroup flags a group that holds
 * a composition context so the runtime can find such groups; this composer finds nothing that way,
 * so there is nothing to mark.
 */
package unnamed;

public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    public static void markGroup(Object group) {
    }
}
