/*
 * Stand-in for kotlinx.serialization's UnknownFieldException under an obfuscated name.
 */
package unnamed;

public final class ij2 extends UnknownFieldException {
    public ij2(int index) {
        super(index);
    }
}
