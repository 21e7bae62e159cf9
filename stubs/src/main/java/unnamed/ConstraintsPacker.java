/*
 * Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's
 * default-argument mask: bits 0 to 3 give min width 0, max width unbounded, min height 0 and max
 * height unbounded. Packs with ApplyResult.pack.
 */
package unnamed;

public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = Integer.MAX_VALUE;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = Integer.MAX_VALUE;
        return ApplyResult.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
