/*
 * Stand-in for a shared constant object of Compose's text field under an obfuscated name,
 * picked by kind (16, the text field element's default).
 */
package unnamed;

public final class en {
    public final byte kind;

    public en(byte kind) {
        this.kind = kind;
    }
}
