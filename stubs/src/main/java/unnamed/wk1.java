/*
 * Stand-in for Compose text's PlatformSpanStyle under an obfuscated name: a is the default one.
 */
package unnamed;

public final class wk1 {
    public static final wk1 a = new wk1();
}
