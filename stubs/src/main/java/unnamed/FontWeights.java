/*
 * Stand-in for Compose's FontWeight constants under this name: bold (700) and semiBold (600).
 */
package unnamed;

public final class FontWeights {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight semiBold = FontWeight.semiBold;

    private FontWeights() {
    }
}
