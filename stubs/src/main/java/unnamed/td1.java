/*
 * Stand-in for kotlin.Result's success constructor (Result.success, constructor-impl) under the
 * shortened name a: a successful result is the value itself, as Kotlin stores it.
 */
package unnamed;

public final class td1 {
    private td1() {
    }

    public static Object a(Object value) {
        return value;
    }
}
