/*
 * Stand-in for Compose UI's Color constants under this name: black is Color.Black (ColorValues').
 */
package unnamed;

public final class Colors {
    public static final long black = ColorValues.black;

    private Colors() {
    }
}
