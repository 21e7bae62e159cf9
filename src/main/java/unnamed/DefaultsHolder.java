/*
 * Builds DEFAULT_OPTIONS once, at class load, from a DefaultFactory of kind 28.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final Plugin DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = AppUtils.createPlugin(new DefaultFactory((byte) 28));
    }
}
