/*
 * Stand-in for the type of a shared resource slot that MapsCtrlHelpers keeps; nothing in the
 * project fills it.
 */
package unnamed;

public interface SharedResource {
}
