/*
 * Stand-in for Compose text's OffsetMapping: maps an offset in the field's value to the offset in
 * its shown (transformed) text and back. The identity mapping serves fields without a visual
 * transformation; a password mask keeps offsets too.
 */
package unnamed;

public class OffsetMapper {
    public static final OffsetMapper IDENTITY = new OffsetMapper();

    public int toTransformed(int offset) {
        return offset;
    }

    public int toOriginal(int offset) {
        return offset;
    }
}
