/*
 * Converts values between packed and vector forms, or reads a single field out of an object, with
 * kind choosing which conversion runs. Most conversions come in pairs: one kind unpacks a long
 * holding two 32-bit halves into a bb, and the next kind packs a bb back, so both must agree on
 * which half holds which coordinate. Kind 0 instead reacts to a change in state.f after notifying
 * an observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class ValueConverter implements Function1 {
    // Selects which of the merged conversions runs.
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * value is cast to the type that kind expects, so a value that does not match its kind fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Saves state.f, lets the observer in state.h run, and compares f afterwards; nothing
            // else happens when f is unchanged. With an animation present, a new f below
            // animation.a calls state.w(). Otherwise the animation's g takes the new f, and when
            // its b is null, h is recomputed from the new f. With no animation, a non-zero f calls
            // state.B().
            case 0:
                {
                    iy1 state = (iy1) value;
                    long before = state.f;
                    k42 observer = state.h;
                    if (observer != null) {
                        observer.e(state, w4.F, state.g);
                    }
                    long after = state.f;
                    if (before != after) {
                        by1 animation = state.o;
                        if (animation != null) {
                            if (animation.a > after) {
                                state.w();
                            } else {
                                animation.g = after;
                                if (animation.b == null) {
                                    animation.h = y21.O((1.0 - animation.e.a(0)) * state.f);
                                }
                            }
                        } else if (after != 0L) {
                            state.B();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    float floatValue = (Float) value;
                    return new ab(floatValue);
                }
            case 2:
                {
                    int intValue = (Integer) value;
                    return new ab(intValue);
                }
            case 3:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((ab) value).a;
            case 4:
                {
                    c40 source = (c40) value;
                    return new ab(source.a);
                }
            case 5:
                return c40.a(((ab) value).a);
            // The high 32 bits carry x and the low 32 bits carry y, each reinterpreted as float
            // bits.
            case 6:
                {
                    e40 source = (e40) value;
                    return new bb(Float.intBitsToFloat((int) (source.a >> 32)),
                            Float.intBitsToFloat((int) (source.a & 0xffffffffL)));
                }
            case 7:
                {
                    bb vector = (bb) value;
                    float x = vector.a;
                    float y = vector.b;
                    // The mask stops a negative y's sign bits from spilling into the high half;
                    // without it, y = -1.0f would overwrite x with all ones. With x = 1.0f and y =
                    // 0.0f, the packed value has 0x3F800000 in the high half and zero in the low
                    // half.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    e40 target = new e40();
                    target.a = packed;
                    // Orders the store to target.a before the new e40 is handed on.
                    VarHandle.storeStoreFence();
                    return target;
                }
            case 8:
                {
                    b32 source = (b32) value;
                    return new bb(Float.intBitsToFloat((int) (source.a >> 32)),
                            Float.intBitsToFloat((int) (source.a & 0xffffffffL)));
                }
            case 9:
                {
                    bb vector = (bb) value;
                    float x = vector.a;
                    float y = vector.b;
                    return b32.a((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                }
            case 10:
                {
                    nc1 source = (nc1) value;
                    return new bb(Float.intBitsToFloat((int) (source.a >> 32)),
                            Float.intBitsToFloat((int) (source.a & 0xffffffffL)));
                }
            case 11:
                {
                    bb vector = (bb) value;
                    float x = vector.a;
                    float y = vector.b;
                    return nc1.a((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                }
            case 12:
                {
                    jo0 source = (jo0) value;
                    long packed;
                    // Here the two halves are plain ints, not float bits.
                    return new bb((int) ((packed = source.a) >> 32), (int) (packed & 0xffffffffL));
                }
            case 13:
                {
                    bb vector = (bb) value;
                    // Coordinates are rounded to the nearest int before packing, so 2.5 becomes 3
                    // and -2.5 becomes -2.
                    return jo0.a((long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL);
                }
            case 14:
                {
                    ro0 source = (ro0) value;
                    long packed;
                    return new bb((int) ((packed = source.a) >> 32), (int) (packed & 0xffffffffL));
                }
            case 15:
                {
                    bb vector = (bb) value;
                    int roundedX = Math.round(vector.a);
                    // Negative rounded values are clamped to 0 in both halves, so (-2.4, 3.6)
                    // packs as 0 and 4.
                    int width = roundedX < 0 ? 0 : roundedX;
                    int roundedY = Math.round(vector.b);
                    return ro0.a((long) width << 32 | (roundedY >= 0 ? roundedY : zero) & 0xffffffffL);
                }
            case 16:
                {
                    op1 source = (op1) value;
                    // The four fields are copied straight across in order, with no rounding.
                    return new db(source.a, source.b, source.c, source.d);
                }
            case 17:
                {
                    db vector = (db) value;
                    return new op1(vector.a, vector.b, vector.c, vector.d);
                }
            case 18:
                // Returns the float stored in the ab unchanged, unlike kind 3, which truncates it.
                return ((ab) value).a;
            case 19:
                {
                    // The sj1 is only cast, and Unit is returned.
                    sj1 ignored = (sj1) value;
                    return unit;
                }
            case 20:
                return ((ln2) value).g;
            case 21:
                return ((ln2) value).f;
            case 22:
                return ((ln2) value).c;
            case 23:
                return ((ln2) value).e;
            default:
                // Every kind above 23 lands here and returns value cast to rn2.
                return (rn2) value;
        }
    }
}
