/*
 * Stand-in for Compose UI's TextUnit in boxed form under the name the text savers restore it by: the project's TextUnitValue. UNSPECIFIED is TextUnit.Unspecified (no type, NaN).
 */
package unnamed;

public final class FontUnit extends TextUnitValue {
    public FontUnit(long packed) {
        super(packed);
    }

    public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);

    public static FontUnit box(long packed) {
        return new FontUnit(packed);
    }
}
