/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda sets.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
