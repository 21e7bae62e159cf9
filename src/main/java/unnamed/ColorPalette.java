/*
 * Defines two shared fx constants, each built once in the static initializer from four floats; the
 * other fx objects built alongside them are not stored.
 */
package unnamed;

public abstract class ColorPalette {
    public static final fx PrimaryColor;

    public static final fx SecondaryColor;

    static {
        new fx(0.2F, 0.0F, 0.0F, 1.0F);
        new fx(0.3F, 0.0F, 0.8F, 0.15F);
        PrimaryColor = new fx(0.05F, 0.7F, 0.1F, 1.0F);
        new fx(0.4F, 0.0F, 0.2F, 1.0F);
        new fx(0.4F, 0.0F, 1.0F, 1.0F);
        new fx(0.0F, 0.0F, 0.2F, 1.0F);
        new fx(0.0F, 0.0F, 1.0F, 1.0F);
        SecondaryColor = new fx(0.2F, 0.0F, 0.0F, 1.0F);
        new fx(0.3F, 0.0F, 1.0F, 1.0F);
        new fx(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
