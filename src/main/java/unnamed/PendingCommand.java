/*
 * A change that CommandBuffer queues in its pending list and applies to its target map at the
 * next flush: a PairCommand puts a value, a ConfigHolder removes a key.
 */
package unnamed;

public interface PendingCommand {
}
