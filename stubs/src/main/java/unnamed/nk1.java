/*
 * Stand-in for Compose text's PlatformParagraphStyle under an obfuscated name: whether font padding
 * is included (a) and the emoji support match (b); c is the default.
 */
package unnamed;

public final class nk1 {
    public static final nk1 c = new nk1(0, false);

    public final boolean a;
    public final int b;

    public nk1(int b, boolean a) {
        this.a = a;
        this.b = b;
    }
}
