/*
 * A function-reference object whose invoke returns the smaller of two numbers as an Integer; MIN
 * is its single shared instance.
 */
package unnamed;

public final class MinFunction extends FunctionReference implements SuspendFunction2 {
    public static final MinFunction MIN;

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments go through intValue first, so 2.9 compares as 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    static {
        MIN = new MinFunction(2, Markers.class, "min", "min(II)I", 1);
    }
}
