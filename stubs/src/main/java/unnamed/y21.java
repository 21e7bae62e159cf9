/*
 * Stand-in for Compose UI helper functions: o reads the value an iw holds.
 */
package unnamed;

public final class y21 {
    public static Object o(iw holder) {
        return holder.a;
    }
}
