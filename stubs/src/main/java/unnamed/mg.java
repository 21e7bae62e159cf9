/*
 * Stand-in for Compose text's BaselineShift under an obfuscated name: a, the shift as a fraction of
 * the font's ascent.
 */
package unnamed;

public final class mg {
    public float a;
}
