/*
 * Stand-in for kotlinx.coroutines' launch with default arguments (BuildersKt.launch$default) as
 * the app calls it: E starts block in scope, in context unless mask bit 1 asks for the default
 * (the scope's own), with the default start, and returns the launched job as a c52.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class w4 {
    public static c52 E(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new c52(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** The handler an observer of an iy1 calls when a value its block read changes: kind 0 rechecks the state. */
    public static final Object F = new ValueConverter((byte) 0);
}
