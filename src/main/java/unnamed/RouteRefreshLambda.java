/*
 * Holds two coroutine bodies in one class, chosen by label. Label 0 hands a selection's entries to
 * a handler and prunes a weight table. Label 1 computes a route through a ProgressTracker. Each
 * constructor sets the label and parks its arguments in the generic fields, whose meaning depends
 * on the label. q copies the lambda for a new completion, d runs that copy through s, and s
 * switches on the label to do the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RouteRefreshLambda extends SuspendLambda implements eg0 {
    /**
     * Fixed at construction: 0 from the seven-argument constructor and 1 from the six-argument
     * one. Every method switches on it, and the default branch serves label 0.
     */
    public final byte label;
    /**
     * Label 0 keeps the eg2 selection here; label 1 copies receive the receiver object passed to
     * q.
     */
    public Object source;
    public final Object cache;
    public final Object item;
    public final Object table;
    public final Object itemsFlow;
    public final Object collector;

    /**
     * Label 0 constructor: selection, owner, entry, weights, entries and handler go to source,
     * cache, item, table, itemsFlow and collector in that order, and s reads them back with
     * matching casts.
     */
    public RouteRefreshLambda(eg2 selection, c91 owner, b81 entry, p61 weights, i52 entries, rr handler, Continuation completion) {
        super(2, completion);
        label = 0;
        source = selection;
        cache = owner;
        item = entry;
        table = weights;
        itemsFlow = entries;
        collector = handler;
    }

    @Override
    public final Object d(final Object obj, final Object obj2) {
        final byte label = this.label;
        final Unit unit = Unit.INSTANCE;
        Object value;
        final aw coroutineScope;
        final Continuation continuation;
        switch (label) {
            default: {
                coroutineScope = (aw) obj;
                continuation = (Continuation) obj2;
                ((RouteRefreshLambda)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                value = unit;
                break;
            }
            case 1: {
                coroutineScope = (aw) obj;
                continuation = (Continuation) obj2;
                value = ((RouteRefreshLambda)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            }
        }
        return value;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object o) {
        final byte label = this.label;
        final Object o2 = this.collector;
        final Object itemsFlow = this.itemsFlow;
        final Object table = this.table;
        final Object item = this.item;
        final Object cache = this.cache;
        Continuation continuation;
        switch (label) {
            default: {
                continuation = new RouteRefreshLambda((eg2)this.source, (c91)cache, (b81)item, (p61)table, (i52)itemsFlow, (rr)o2, completion);
                break;
            }
            case 1: {
                final RouteRefreshLambda routeRefreshLambda = new RouteRefreshLambda((ProgressTracker)cache, (LatLon)item, (ArrayList)table, (LatLon)itemsFlow, (RoutingProfile)o2, completion);
                routeRefreshLambda.source = o;
                continuation = routeRefreshLambda;
                break;
            }
        }
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        final byte label = this.label;
        final Object o = this.collector;
        final Object itemsFlow = this.itemsFlow;
        final Object table = this.table;
        final Object item = this.item;
        final Object cache = this.cache;
        switch (label) {
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.H(a);
                final eg2 selection = (eg2)this.source;
                final Object current = selection.a.g();
                final kh1 target = selection.d;
                // Work runs only when rp0.j accepts the selection's current value against target's
                // value, and either the owner's nested h() is null or rp0.j accepts target's value
                // against the captured entry; otherwise s returns Unit at once.
                if (rp0.j(current, target.getValue()) && ((b81)((c91)cache).b.f.h() == null || rp0.j(target.getValue(), (b81)item))) {
                    final Iterable vm = (List)((i52)itemsFlow).getValue();
                    final na1 handler = (rr)o;
                    for (final b81 entry : (Iterable<b81>) vm) {
                        handler.b().c(entry);
                    }
                    // Walk the hash map's control bytes and drop every key that is not the current entry's id.
                    final p61 p2 = (p61)table;
                    final long[] metadata = p2.a;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Tests all eight control bytes of a word at once, so a group whose
                            // bytes all fit the mask pattern is skipped without visiting its
                            // slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots per group except the last. For group < lastGroup,
                                // ~(group - lastGroup) is non-negative and shifts to 0, giving 8.
                                // At group == lastGroup, ~0 is -1 and shifts to 1, giving 7, and
                                // the break below then ends the walk.
                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; ++slot) {
                                    // A low byte under 128 has its high bit clear, which marks an
                                    // occupied slot whose key and weight sit at group*8+slot; for
                                    // example, group 2 slot 3 gives index 19.
                                    if ((word & 0xffL) < 128L) {
                                        final int index = (group << 3) + slot;
                                        final Object key = p2.b[index];
                                        final float weight = p2.c[index];
                                        if (!rp0.j((String)key, ((b81)target.getValue()).i)) {
                                            --p2.e;
                                            final long[] control = p2.a;
                                            final int capacity = p2.d;
                                            final int wordIndex = index >> 3;
                                            final int shift = (index & 7) << 3;
                                            // Writes 254 into the slot's byte both in its own word
                                            // and in the mirrored position computed from capacity,
                                            // so the two copies agree. The size count in e drops
                                            // first and the key reference is nulled afterwards.
                                            control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            p2.b[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final aw scope = (aw)this.source;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.H(a);
                final ProgressTracker router = (ProgressTracker)cache;
                final LatLon start = (LatLon)item;
                final ArrayList list = (ArrayList)table;
                final LatLon end = (LatLon)itemsFlow;
                final RoutingProfile mode = (RoutingProfile)o;
                Object result;
                try {
                    // The request is built from the profile, the start, points and end passed
                    // through the oo and po helpers, the mode and the current avoidance set. Any
                    // Throwable raised while building or computing is turned into a value by
                    // ResultKt.g instead of propagating.
                    result = RouteRequester.computeRoute(router.requester, oo.E0(oo.D0(po.K(start), list), end), mode, (Set)((ub)router.avoidances).a(), 0, 8);
                } catch (Throwable e) {
                    result = ResultKt.g(e);
                }
                // A kr1 result becomes null; any other result is returned as is.
                return result instanceof kr1 ? null : result;
            }
        }
    }

    /**
     * Label 1 constructor: router, start, points, end and mode go to cache, item, table, itemsFlow
     * and collector. source stays unset until q stores the receiver there.
     */
    public RouteRefreshLambda(final ProgressTracker router, final LatLon start, final ArrayList points, final LatLon end, final RoutingProfile mode, final Continuation completion) {
        super(2, completion);
        label = 1;
        this.cache = router;
        this.item = start;
        this.table = points;
        this.itemsFlow = end;
        this.collector = mode;
    }
}
