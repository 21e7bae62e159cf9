/*
 * Stand-in for Compose UI's MeasureResult: what a MeasurePolicy's measure gives back. Nothing is
 * measured in this stand-in; kind tells which policy made it.
 */
package unnamed;

public class MeasureResult {
    public final byte kind;

    public MeasureResult(byte kind) {
        this.kind = kind;
    }
}
