/*
 * Stand-in for kotlin.Unit under the obfuscated name some callers use: a is Unit.INSTANCE itself,
 * so it serves Kotlin callers too.
 */
package unnamed;

public final class fj2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
