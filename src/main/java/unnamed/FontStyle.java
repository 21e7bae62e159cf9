/*
 * Wraps an int style code in a value object that compares, hashes and prints by that code alone,
 * so two instances with the same code are interchangeable as map keys.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontStyle {

    public int value;

    public final static FontStyle of(int value) {
        FontStyle style = new FontStyle();
        style.value = value;
        // Keeps the write to value ordered before any later store that publishes the returned
        // reference.
        VarHandle.storeStoreFence();
        return style;
    }
    
    @Override
    public final boolean equals(Object other) {
        return (other instanceof FontStyle) && (this.value == ((FontStyle) other).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Only 0 and 1 have names; any other code, including negatives, prints as Invalid.
        if(this.value == 0) {
        return "Normal";
        } else if(this.value == 1) {
            return "Italic";
        } else {
            return "Invalid";
        }
    }
}
