/*
 * Configurable implementation that only stores a Channel in its model field.
 */
package unnamed;

public final class ConfigHolder implements Configurable {
    public Channel model;
}
