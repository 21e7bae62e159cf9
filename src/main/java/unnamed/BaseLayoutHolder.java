/*
 * Base of the layout holders: a holder without state of its own.
 */
package unnamed;

public abstract class BaseLayoutHolder {
}
