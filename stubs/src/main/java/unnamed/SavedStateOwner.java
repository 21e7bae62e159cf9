/*
 * Stand-in for the AndroidX saved-state provider of a component: callback, when set, writes the
 * component's state into a Bundle on save.
 */
package unnamed;

public final class SavedStateOwner {
    public StateCallback callback;
}
