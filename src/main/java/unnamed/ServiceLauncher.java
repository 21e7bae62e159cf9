/*
 * The navigation foreground service's starter under the name trip recording calls it by: the same
 * start and stop as NavigationServiceCompanion.
 */
package unnamed;

public final class ServiceLauncher extends NavigationServiceCompanion {
}
