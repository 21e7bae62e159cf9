/*
 * Stand-in for AndroidX saved-state's SavedStateRegistryOwner: a lifecycle owner that also holds
 * a saved-state registry.
 */
package unnamed;

public interface RouteOwner extends TrackerOwner {
    SavedStateHolder getSavedStateRegistry();
}
