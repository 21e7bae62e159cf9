/*
 * Stand-in for the descriptive record a state holder reports (ContentProvider.getDetails): a
 * marker type, as no caller reads a member of it.
 */
package unnamed;

public interface StateDetails {
}
