/*
 * Stand-in for Compose UI's canvas draw scope: a holds its draw parameters (a density, b the
 * layout direction holder, c canvas, d packed size), which callers read and replace.
 */
package unnamed;

public final class xl {
    public final Params a = new Params();

    public static final class Params {
        public d10 a;
        public rt0 b;
        public vl c;
        public long d;
    }
}
