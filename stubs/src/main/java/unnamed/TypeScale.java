/*
 * Stand-in for Material 3's Typography under the name the transit panel reads it by: the styles
 * it reads. Typography is the one kind (it extends this through ThemeColors and ContentColors), so
 * the type scale the theme provides serves every name.
 */
package unnamed;

public abstract class TypeScale {
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelSmall;

    protected TypeScale(TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelSmall) {
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
    }
}
