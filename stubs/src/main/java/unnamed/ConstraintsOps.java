/*
 * Stand-in for Compose UI's Constraints helpers on packed constraints (ApplyResult's packing:
 * min width, max width, min height, max height): offset shrinks or grows every bound, never below
 * 0 and leaving unbounded maxima unbounded; constrainWidth and constrainHeight clamp a size into
 * the bounds.
 */
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ApplyResult.pack(add(ApplyResult.part(constraints, 0), horizontal), add(ApplyResult.part(constraints, 1), horizontal),
                add(ApplyResult.part(constraints, 2), vertical), add(ApplyResult.part(constraints, 3), vertical));
    }

    private static int add(int bound, int delta) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + delta);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ApplyResult.part(constraints, 0), Math.min(width, ApplyResult.part(constraints, 1)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ApplyResult.part(constraints, 2), Math.min(height, ApplyResult.part(constraints, 3)));
    }
}
