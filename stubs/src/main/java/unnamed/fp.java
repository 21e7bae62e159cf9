/*
 * Stand-in for Material 3's colour scheme key tokens under an obfuscated name: the role of a
 * ColorScheme that a component token names.
 */
package unnamed;

public enum fp {
    OnSurfaceVariant
}
