/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef, the box a Kotlin lambda uses to share a local
 * variable it writes: a holds the value.
 */
package unnamed;

public final class vp1 {
    public Object a;
}
