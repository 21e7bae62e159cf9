/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the scroll code uses: one float
 * that a lambda reads and updates.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
