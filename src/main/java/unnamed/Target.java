/*
 * What an Owner's suspending resume works on, as its OwnerContinuation frame keeps it across a
 * suspension: the frame only stores it, so the type names the role and nothing more.
 */
package unnamed;

public interface Target {
}
