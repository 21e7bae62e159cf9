/*
 * Exposes one shared theme provider, created once at class load.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeProvider defaultProvider = AppUtils.providerOf(new ThemeProviderImpl((byte) 17));
}
