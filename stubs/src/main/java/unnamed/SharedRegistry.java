/*
 * Stand-in for the type of a shared registry slot that MapsCtrlHelpers keeps; nothing in the
 * project fills it.
 */
package unnamed;

public interface SharedRegistry {
}
