/*
 * Stand-in for Compose foundation's size modifiers under an obfuscated name: b is fillMaxWidth.
 */
package unnamed;

public final class d32 {
    private d32() {
    }

    public static UiModifier b(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
