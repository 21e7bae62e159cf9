/*
 * Stand-in for Compose UI's Paragraph(intrinsics, constraints, maxLines, overflow) factory: the
 * fixed-pitch layout made into a paragraph showing at most maxLines lines. The overflow mode and
 * the constraints' width leave a fixed-pitch layout unchanged (lines are not wrapped).
 */
package unnamed;

public final class TextLayoutAssembler {
    private TextLayoutAssembler() {
    }

    public static LaidOutText assemble(TextLayoutResult layout, long constraints, int maxLines, int overflow) {
        return new LaidOutText(layout, maxLines);
    }
}
