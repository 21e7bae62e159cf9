/*
 * Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name some of the app's function
 * objects implement: d takes the two arguments, and invoke hands on to it, so the same objects serve
 * as SuspendFunction2 (a composable body, for one, takes the composer and the changed flags).
 */
package unnamed;

public interface eg0 extends SuspendFunction2 {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
