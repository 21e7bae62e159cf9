/*
 * Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name some of the app's callbacks
 * implement: a runs the body, and invoke hands on to it, so the same objects serve as CoroutineBody.
 */
package unnamed;

public interface pf0 extends CoroutineBody {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
