/*
 * Stand-in for Compose text's paragraph defaults under an obfuscated name: b is the unspecified
 * text alignment, direction, line break and hyphens value (Int.MIN_VALUE).
 */
package unnamed;

public final class eh1 {
    public static final int b = Integer.MIN_VALUE;

    private eh1() {
    }
}
