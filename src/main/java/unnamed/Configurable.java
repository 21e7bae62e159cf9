/*
 * The pending command that ConfigHolder is under its other name: a queued removal of one key.
 */
package unnamed;

public interface Configurable extends PendingCommand {
}
