/*
 * Stand-in for Compose text's SelectionAdjustment: how a raw selection (from the offsets under the
 * pointer) is widened. Kind 0 keeps it as is (character by character); kind 1 widens both ends to
 * whole words, so a press on a word selects that word.
 */
package unnamed;

public final class AdjustmentMode {
    public final byte kind;

    public AdjustmentMode(byte kind) {
        this.kind = kind;
    }

    /** The adjusted range, packed, of the raw range start..end over text. */
    public long adjust(String text, int start, int end) {
        switch (kind) {
            case 1: {
                boolean reversed = start > end;
                int lo = Math.min(start, end);
                int hi = Math.max(start, end);
                while (lo > 0 && Character.isLetterOrDigit(text.charAt(lo - 1))) {
                    lo--;
                }
                while (hi < text.length() && Character.isLetterOrDigit(text.charAt(hi))) {
                    hi++;
                }
                return reversed ? SelectionRange.pack(hi, lo) : SelectionRange.pack(lo, hi);
            }
            default:
                return SelectionRange.pack(start, end);
        }
    }
}
