/*
 * Stand-in for Compose UI's TextRange companion as one body reads it: defaultValue is the packed
 * TextRange.Zero (start and end 0).
 */
package unnamed;

public final class SelectionBits {
    public static final int defaultValue = 0;

    private SelectionBits() {
    }
}
