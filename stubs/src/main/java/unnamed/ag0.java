/*
 * Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name some of the app's function
 * objects implement: h takes the one argument, and invoke hands on to it, so the same objects
 * serve Kotlin and library callers as a Function1.
 */
package unnamed;

public interface ag0 extends Action, kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object arg);

    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
