/*
 * Vector path node carrying a name, path data, fill and stroke brushes, and stroke and trim
 * settings. It defines value equality over all of these fields. The hash folds each field into a
 * running total with multiplier 31, in a fixed order.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends VectorNode {
    public String name;
    public List pathData;
    public boolean pathFillType;
    public BrushSpec fill;
    public float fillAlpha;
    public BrushSpec stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public byte strokeLineCap;
    public byte strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> type = o.getClass();
                if (TextStyleSpec.class == type) {
                    final TextStyleSpec other = (TextStyleSpec) o;
                    // Requires an exact class match, so a subclass instance never equals this one.
                    // name is dereferenced directly and must be non-null on the receiver. Floats
                    // are compared with ==, so a NaN field makes two specs unequal, while 0.0 and
                    // -0.0 count as equal.
                    if (this.name.equals(other.name) && CoreUtils.areEqual(this.fill, other.fill) && this.fillAlpha == other.fillAlpha
                            && CoreUtils.areEqual(this.stroke, other.stroke) && this.strokeAlpha == other.strokeAlpha
                            && this.strokeLineWidth == other.strokeLineWidth && this.strokeLineCap == other.strokeLineCap
                            && this.strokeLineJoin == other.strokeLineJoin && this.strokeLineMiter == other.strokeLineMiter
                            && this.trimPathStart == other.trimPathStart && this.trimPathEnd == other.trimPathEnd
                            && this.trimPathOffset == other.trimPathOffset && this.pathFillType == other.pathFillType
                            && CoreUtils.areEqual(this.pathData, other.pathData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from name and then pathData; the nullable brushes add 0 when absent.
        int result = this.name.hashCode() * 31;
        result = HashUtils.hashList(this.pathData, result, 31);
        final BrushSpec fill = this.fill;
        result = (result + (fill != null ? fill.hashCode() : 0)) * 31;
        result = SharedHelpers.hashFloat(this.fillAlpha, result, 31);
        final BrushSpec stroke = this.stroke;
        result = (result + (stroke != null ? stroke.hashCode() : 0)) * 31;
        result = SharedHelpers.hashFloat(this.strokeAlpha, result, 31);
        result = SharedHelpers.hashFloat(this.strokeLineWidth, result, 31);
        result = SharedHelpers.hashByte(this.strokeLineCap, result, 31);
        result = SharedHelpers.hashByte(this.strokeLineJoin, result, 31);
        result = SharedHelpers.hashFloat(this.strokeLineMiter, result, 31);
        result = SharedHelpers.hashFloat(this.trimPathStart, result, 31);
        result = SharedHelpers.hashFloat(this.trimPathEnd, result, 31);
        result = SharedHelpers.hashFloat(this.trimPathOffset, result, 31);
        // pathFillType contributes 1 or 0 and is added last, without the usual multiplication by
        // 31.
        return Integer.hashCode(this.pathFillType ? 1 : 0) + result;
    }
}
