/*
 * Stand-in for Compose UI's node setters and alignments under an obfuscated name: x, y, z and A
 * are NodeSetters' modifier, locals, measure policy and key hash setters; b is Alignment.TopStart
 * (boxes) and q Alignment.Start (columns).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class m2 {
    public static final Function2<Object, Object, Object> x = NodeSetters.SET_MODIFIER;
    public static final Function2<Object, Object, Object> y = NodeSetters.SET_LOCALS;
    public static final Function2<Object, Object, Object> z = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Object> A = NodeSetters.SET_KEY_HASH;
    public static final Object b = NodeSetters.BOX_ALIGNMENT;
    public static final Object q = JobKey.START;

    private m2() {
    }
}
