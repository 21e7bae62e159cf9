/*
 * Holds long constants copied from yg1 fields, read once when the class initializes. Several names
 * are aliases, not new values: FLAG_7 and FLAG_18 both resolve to FLAG_6 (yg1.s), FLAG_42 resolves
 * through FLAG_35 to FLAG_1 (yg1.q), FLAG_29 equals FLAG_26, and FLAG_47 equals FLAG_44. The class
 * is abstract and has only static members, so it cannot be instantiated directly.
 */
package unnamed;

public abstract class Flags {
    public static final long FLAG_1 = yg1.q;
    public static final long FLAG_2 = yg1.f;
    public static final long FLAG_3 = yg1.d;
    public static final long FLAG_4 = yg1.m;
    public static final long FLAG_5 = yg1.H;
    public static final long FLAG_6 = yg1.s;
    /**
     * Every alias reads a field declared above it. A qualified reference moved above its target
     * could read that field before its initializer has run.
     */
    public static final long FLAG_7 = Flags.FLAG_6;
    public static final long FLAG_8 = yg1.c;
    public static final long FLAG_9 = yg1.g;
    public static final long FLAG_10 = yg1.F;
    public static final long FLAG_11 = yg1.J;
    public static final long FLAG_12 = yg1.D;
    public static final long FLAG_13 = yg1.G;
    public static final long FLAG_14 = yg1.M;
    public static final long FLAG_15 = yg1.Q;
    public static final long FLAG_16 = yg1.K;
    public static final long FLAG_17 = yg1.N;
    public static final long FLAG_18 = Flags.FLAG_7;
    public static final long FLAG_19 = yg1.B;
    public static final long FLAG_20 = yg1.T;
    public static final long FLAG_21 = yg1.X;
    public static final long FLAG_22 = yg1.R;
    public static final long FLAG_23 = yg1.U;
    public static final long FLAG_24 = yg1.A;
    public static final long FLAG_25 = yg1.y;
    public static final long FLAG_26 = yg1.I;
    public static final long FLAG_27 = Flags.FLAG_13;
    public static final long FLAG_28 = Flags.FLAG_11;
    public static final long FLAG_29 = Flags.FLAG_26;
    public static final long FLAG_30 = yg1.h;
    public static final long FLAG_31 = yg1.P;
    public static final long FLAG_32 = Flags.FLAG_17;
    public static final long FLAG_33 = Flags.FLAG_15;
    public static final long FLAG_34 = Flags.FLAG_31;
    public static final long FLAG_35 = Flags.FLAG_1;
    public static final long FLAG_36 = yg1.o;
    public static final long FLAG_37 = yg1.k;
    public static final long FLAG_38 = yg1.l;
    public static final long FLAG_39 = yg1.n;
    public static final long FLAG_40 = yg1.i;
    public static final long FLAG_41 = yg1.p;
    /**
     * FLAG_42 resolves in two steps, FLAG_35 and then FLAG_1, so changing FLAG_1 changes all
     * three.
     */
    public static final long FLAG_42 = Flags.FLAG_35;
    public static final long FLAG_43 = Flags.FLAG_25;
    public static final long FLAG_44 = yg1.W;
    public static final long FLAG_45 = Flags.FLAG_23;
    public static final long FLAG_46 = Flags.FLAG_21;
    public static final long FLAG_47 = Flags.FLAG_44;
}
