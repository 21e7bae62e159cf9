/*
 * Told to an update sink when there is no pending map update to apply.
 */
package unnamed

object NoPendingUpdate
