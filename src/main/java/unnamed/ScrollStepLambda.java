/*
 * Single-argument callback that passes one of the owner's two tj1 items to sj1.k together with an
 * offset from owner.t.b.a. Variant 0 uses v and x; other variants use u and w.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollStepLambda extends Lambda implements ag0 {
    public final byte variant;
    public final la owner;

    public ScrollStepLambda(final la owner, byte variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object h(final Object obj) {
        final byte variant = this.variant;
        Unit unit2;
        final Unit unit = unit2 = Unit.INSTANCE;
        final la owner = this.owner;
        switch (variant) {
            default: {
                final sj1 sj2 = (sj1)obj;
                final tj1 u = owner.u;
                u.getClass();
                final long w = owner.w;
                final nh b2 = owner.t.b;
                final int a2 = u.a;
                // Packs a into the upper 32 bits and b into the lower 32 bits of one long; for
                // example, a=3 and b=5 give 0x0000000300000005. Masking b keeps a negative value
                // from filling the high half with sign bits.
                sj1.k(sj2, u, b2.a(u.b & 0xFFFFFFFFL | (long)a2 << 32, w, rt0.Ltr));
                break;
            }
            case 0: {
                final sj1 sj1 = (sj1)obj;
                final tj1 v = owner.v;
                v.getClass();
                final long x = owner.x;
                final nh b = owner.t.b;
                final int a = v.a;
                sj1.k(sj1, v, b.a(v.b & 0xFFFFFFFFL | (long)a << 32, x, rt0.Ltr));
                unit2 = unit;
                break;
            }
        }
        return unit2;
    }
}
