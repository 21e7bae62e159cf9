/*
 * Provides one shared empty BaseElement through the static field empty.
 */
package unnamed;

public final class EmptyValueSingleton extends BaseElement {
    public static final EmptyValueSingleton empty = new EmptyValueSingleton();
}
