/*
 * Element describing plain text with its style, font resolver, line limits, soft wrap and
 * overflow; it creates a text node from these and updates one in place. bind compares each setting
 * with the node's copy and writes the changes back. It resets the node's paragraph cache when text
 * or layout settings changed. If the node is attached, it requests semantics, measurement or
 * drawing work only for what changed.
 */
package unnamed;

public final class TextNodeElement extends AbstractLinker {

    public String text;
    public TextStyling textStyle;
    public FontResolver fontFamily;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextNodeElement)) return false;
        TextNodeElement that = (TextNodeElement) other;
        // Text, style and font resolver compare through NullSafe.equal, and the numeric and
        // boolean settings compare by value, matching the fields that hashCode combines.
        return NullSafe.equal(this.text, that.text) && NullSafe.equal(this.textStyle, that.textStyle) && NullSafe.equal(this.fontFamily, that.fontFamily) && this.maxLines == that.maxLines && this.softWrap == that.softWrap && this.minLines == that.minLines && this.overflow == that.overflow;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = 31 * result + this.textStyle.hashCode();
        result = 31 * result + this.fontFamily.hashCode();
        result = 31 * result + this.maxLines;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (this.softWrap ? 1231 : 1237);
        result = 31 * result + this.minLines;
        result = 31 * result + this.overflow;
        return 31 * result;
    }

    @Override
    public final Node2 createPair() {
        SimpleTextNode node = new SimpleTextNode();
        node.text = this.text;
        node.style = this.textStyle;
        node.fontResolver = this.fontFamily;
        node.maxLines = this.maxLines;
        node.softWrap = this.softWrap;
        node.minLines = this.minLines;
        node.overflow = this.overflow;
        return node;
    }

    @Override
    public final void bind(Node2 node) {
        SimpleTextNode textNodeElementCopy = (SimpleTextNode) node;
        TextStyling layoutInput = this.textStyle;
        boolean layoutParamsChanged = false;
        boolean layoutTextChanged = false;
        boolean colorChanged = false;

        // An identical style object skips the draw check. Otherwise only differing draw attributes
        // set colorChanged, which on its own never forces a new layout.
        boolean styleNotChanged = layoutInput == textNodeElementCopy.style;
        if (styleNotChanged) {
        } else {
            TextStyling nodeStyle = textNodeElementCopy.style;
            if (!layoutInput.drawStyle.sameDrawAttributes(nodeStyle.drawStyle)) {
                colorChanged = true;
            }
        }

        boolean textChanged = !NullSafe.equal(textNodeElementCopy.text, this.text);
        if (textChanged) {
            textNodeElementCopy.text = this.text;
            // A text change clears the cached layout because it was built for the old string.
            textNodeElementCopy.cachedLayout = null;
            layoutTextChanged = true;
        }

        int overflow = this.overflow;
        TextStyling style = this.textStyle;
        int minLines = this.minLines;
        boolean softWrap = this.softWrap;
        FontResolver fontFamily = this.fontFamily;
        int maxLines = this.maxLines;

        // The layout comparison runs against the old style before the new style is stored. The new
        // style is stored whether or not it differed.
        if (!textNodeElementCopy.style.sameLayoutAttributes(style)) {
            layoutParamsChanged = true;
        }
        textNodeElementCopy.style = style;

        if (textNodeElementCopy.overflow != overflow) {
            textNodeElementCopy.overflow = overflow;
            layoutParamsChanged = true;
        }

        if (textNodeElementCopy.minLines != minLines) {
            textNodeElementCopy.minLines = minLines;
            layoutParamsChanged = true;
        }

        if (textNodeElementCopy.softWrap != softWrap) {
            textNodeElementCopy.softWrap = softWrap;
            layoutParamsChanged = true;
        }

        if (!NullSafe.equal(textNodeElementCopy.fontResolver, fontFamily)) {
            textNodeElementCopy.fontResolver = fontFamily;
            layoutParamsChanged = true;
        }

        if (textNodeElementCopy.maxLines != maxLines) {
            textNodeElementCopy.maxLines = maxLines;
            layoutParamsChanged = true;
        }

        // The cache receives all seven settings, not just the changed ones, and every measured
        // result is reset so the next measure rebuilds the paragraph.
        if (layoutTextChanged || layoutParamsChanged) {
            ParagraphLayoutCache paragraph = textNodeElementCopy.layoutCache();
            String text2 = textNodeElementCopy.text;
            TextStyling style2 = textNodeElementCopy.style;
            FontResolver fontFamily2 = textNodeElementCopy.fontResolver;
            int maxLines2 = textNodeElementCopy.maxLines;
            boolean softWrap2 = textNodeElementCopy.softWrap;
            int minLines2 = textNodeElementCopy.minLines;
            int overflow2 = textNodeElementCopy.overflow;
            paragraph.text = text2;
            paragraph.style = style2;
            paragraph.fontResolver = fontFamily2;
            paragraph.maxLines = maxLines2;
            paragraph.softWrap = softWrap2;
            paragraph.minLines = minLines2;
            paragraph.overflow = overflow2;

            // shift the update history and mark this update
            long key = paragraph.history << 2 | 2L;
            // Example: a history of 2 becomes (2 << 2) | 2, which is 10, binary 1010.
            paragraph.history = key;

            paragraph.paragraph = null;
            paragraph.intrinsics = null;
            paragraph.intrinsicsDirection = null;
            paragraph.cachedWidth = -1;
            paragraph.cachedHeight = -1;
            paragraph.prevConstraints = ConstraintsFactory.create(0, 0, 0, 0);
            paragraph.layoutSize = 0L;
            paragraph.didOverflow = false;
        }

        // Detached nodes only get their fields and cache updated; invalidation is requested only
        // while the node is attached.
        if (textNodeElementCopy.attached) {
            // A draw-only change refreshes semantics only when semantics were already computed,
            // while new text always refreshes them.
            if (layoutTextChanged || (colorChanged && textNodeElementCopy.semanticsResult != null)) {
                SemanticsInvalidation.invalidate(textNodeElementCopy);
            }

            if (layoutTextChanged || layoutParamsChanged) {
                AppUtils.invalidateMeasurement(textNodeElementCopy);
                NullMarker.invalidateDraw(textNodeElementCopy);
            }

            // A color change alone redraws without remeasuring. When layout also changed, drawing
            // is invalidated twice.
            if (colorChanged) {
                NullMarker.invalidateDraw(textNodeElementCopy);
            }
        }

    }
}
