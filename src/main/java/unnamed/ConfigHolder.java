/*
 * Configurable implementation that only stores a Channel in its model field.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ConfigHolder implements Configurable {
    public Channel model;
}
