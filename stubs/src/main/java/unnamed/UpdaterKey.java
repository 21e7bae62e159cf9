/*
 * Stand-in for the type under which some bodies hold a node setter before handing it to the
 * Updater: every NodeSetter is one.
 */
package unnamed;

public interface UpdaterKey {
}
