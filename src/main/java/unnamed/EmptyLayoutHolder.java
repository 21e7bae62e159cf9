/*
 * Shared BaseLayoutHolder with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyLayoutHolder extends BaseLayoutHolder {
    public static final EmptyLayoutHolder INSTANCE = new EmptyLayoutHolder();
}
