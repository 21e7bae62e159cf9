/*
 * Exposes one shared theme provider, created once at class load.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeProvider defaultProvider = AppUtils.providerOf(new ThemeProviderImpl((byte) 17));

    public static void prepare() { defaultProvider.getValue(); }

    /** Horizontal padding of panel content, in dp. */
    public static final float contentPadding = 16.0F;
}
