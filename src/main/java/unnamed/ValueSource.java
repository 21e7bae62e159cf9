/*
 * A source of values, told apart by its kind byte: ConverterRegistry pairs one with a target per
 * converter, and StateElement keeps one as the source its StateBinding node follows.
 */
package unnamed;

public class ValueSource {
    public final byte kind;

    public ValueSource(byte kind) {
        this.kind = kind;
    }
}
