/*
 * Stand-in for Compose text's TextForegroundStyle under an obfuscated name: how text is painted; a
 * is its colour (16, unspecified, for a brush).
 */
package unnamed;

public interface wb2 {
    long a();
}
