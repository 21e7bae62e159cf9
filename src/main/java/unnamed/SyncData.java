/*
 * The data a SyncSource hands to SyncFunctions.sync; sync only passes it on to its caller.
 */
package unnamed;

public interface SyncData {
}
