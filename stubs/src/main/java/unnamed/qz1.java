/*
 * Stand-in for Compose UI's semantics modifier under an obfuscated name: a is
 * SemanticsModifiers.semantics.
 */
package unnamed;

public final class qz1 {
    private qz1() {
    }

    public static UiModifier a(UiModifier modifier, boolean mergeDescendants, ag0 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
