/*
 * Stand-in for Material 3's Typography under the name the route planner's options row reads it
 * by: smallText is bodySmall. Typography is the one kind.
 */
package unnamed;

public abstract class ContentColors extends ThemeColors {
    public final TextStyle smallText;

    protected ContentColors(TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelSmall) {
        super(titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall);
        smallText = bodySmall;
    }
}
