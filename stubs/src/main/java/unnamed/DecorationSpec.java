/*
 * Stand-in for Compose UI's TextDecoration as a span style holds it: the project's DecorationValue
 * (bit 1 underline, bit 2 line-through), compared by value.
 */
package unnamed;

public class DecorationSpec extends DecorationValue {
    public DecorationSpec(int mask) {
        super(mask);
    }
}
