/*
 * Stand-in for a Material 3 content wrapper under an obfuscated name: a composes content in place.
 */
package unnamed;

public final class m22 {
    private m22() {
    }

    public static void a(SheetCallbacks content, Composer composer, int changed) {
        content.render(composer, changed & 14);
    }
}
