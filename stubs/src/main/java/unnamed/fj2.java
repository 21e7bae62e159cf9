/*
 * Stand-in for kotlin.Unit under the obfuscated name some callers use: a is Unit.INSTANCE itself,
 * so it serves Kotlin callers too.
 */
package unnamed;

public final class fj2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    /** The same Unit under the name the app's actions return. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
