/*
 * Stand-in for Compose text's TextForegroundStyle.Unspecified under an obfuscated name: a is the
 * foreground with no colour (16, Color.Unspecified).
 */
package unnamed;

public final class vb2 {
    public static final wb2 a = () -> 16L;

    private vb2() {
    }
}
