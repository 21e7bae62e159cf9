/*
 * Stand-in for the type of a shared service slot that MapsCtrlHelpers keeps; nothing in the
 * project fills it.
 */
package unnamed;

public interface SharedService {
}
