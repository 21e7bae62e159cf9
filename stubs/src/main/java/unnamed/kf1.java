/*
 * Stand-in for an enum-like mode of Compose's text field under an obfuscated name: one instance
 * per kind, compared by identity.
 */
package unnamed;

public final class kf1 {
    public final byte kind;

    public kf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
