/*
 * Stand-in for Compose UI layout helpers under an obfuscated name: u applies the key hash setter
 * after the caller's check (ComposeNodes.setKeyHash); t composes a layout node's content and
 * closes the node's group; l concatenates two strings (Intrinsics.stringPlus).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xm1 {
    private xm1() {
    }

    public static void u(int hash, Composer composer, int value, Function2 setter) {
        ComposeNodes.setKeyHash(value, composer, setter);
    }

    public static void t(int changed, SuspendFunction2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** Kotlin's string concatenation of two strings (Intrinsics.stringPlus). */
    public static String l(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
