/*
 * Value holder that pairs a piece of text, a selection packed into a long, a platform
 * TextClassification result and a list of icons, with field-by-field equality, hashing and a
 * readable string form.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public CharSequence text;
    public long selection;
    public TextClassification textClassification;
    public ArrayList icons;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextClassificationResult other)) return false;
        // Text and classification compare through NullSafe.equal, and the packed selection
        // compares through PackedRange.equal. Icons compare with ArrayList.equals, so icons must
        // be non-null on this side.
        return NullSafe.equal(this.text, other.text) &&
               PackedRange.equal(this.selection, other.selection) &&
               NullSafe.equal(this.textClassification, other.textClassification) &&
               this.icons.equals(other.icons);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next part. text, textClassification and
        // icons are dereferenced directly, so hashing needs all three to be non-null.
        int result = text.hashCode() * 31;
        long selection = this.selection;
        int marker = PackedRange.companionMarker;
        int withSelection = HashUtils.combineLong(result, 31, selection);
        int withClassification = (textClassification.hashCode() + withSelection) * 31;
        return icons.hashCode() + withClassification;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + PackedRange.toString(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
