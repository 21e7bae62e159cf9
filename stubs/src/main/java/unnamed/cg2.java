/*
 * Stand-in for a Compose animation's running value as text field decorations read it: m is the
 * state holding the current value (a fraction, or a boxed colour).
 */
package unnamed;

public final class cg2 {
    public ValueState m;
}
