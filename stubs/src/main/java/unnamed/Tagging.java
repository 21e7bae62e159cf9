/*
 * Stand-in for Compose UI's semantics role setter: apply writes the role onto the target.
 */
package unnamed;

public final class Tagging {
    private Tagging() {
    }

    public static void apply(TagTarget target, Object tag) {
        target.setTag(tag);
    }
}
