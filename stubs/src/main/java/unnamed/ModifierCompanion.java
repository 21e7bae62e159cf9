/*
 * Stand-in for Compose UI's Modifier companion as a holder: Default is the empty modifier. The
 * companion is itself an empty modifier (INSTANCE, companion), as callers pass it as one.
 */
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final UiModifier Default = EmptyModifier.instance;
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }

    /** The size modifiers under the names list rows call: SizeModifiers'. */
    public static ModifierChain fillWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain minHeight(UiModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static ModifierChain width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ModifierChain size(UiModifier modifier, float size) {
        return SizeModifiers.height(SizeModifiers.width(modifier, size), size);
    }
}
