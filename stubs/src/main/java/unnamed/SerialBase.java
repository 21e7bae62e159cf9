/*
 * Stand-in for the base of the small serial holders: keeps the tag byte a subclass passes, which
 * says which kind of serial value it is.
 */
package unnamed;

public abstract class SerialBase {
    public final byte kind;

    public SerialBase(byte kind) {
        this.kind = kind;
    }
}
