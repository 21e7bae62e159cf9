/*
 * Stand-in for Compose text's BrushStyle foreground under an obfuscated name: text painted with the
 * shader brush a at alpha b. It has no single colour.
 */
package unnamed;

public final class pj implements wb2 {
    public final r12 a;
    public final float b;

    public pj(r12 a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public long a() {
        return 16L;
    }
}
