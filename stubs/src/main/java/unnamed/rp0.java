/*
 * Stand-in for Kotlin and Compose helpers under an obfuscated name: j is Intrinsics.areEqual; I is
 * Modifier.then.
 */
package unnamed;

import java.util.Objects;

public final class rp0 {
    private rp0() {
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static UiModifier I(UiModifier modifier, UiModifier other) {
        return modifier.then(other);
    }
}
