/*
 * Writes a switch as a routing profile parameter: "1" when on, "0" when off.
 */
package unnamed;

public final class FlagFormat {
    private FlagFormat() {
    }

    public static String asFlag(boolean on) {
        return on ? "1" : "0";
    }
}
