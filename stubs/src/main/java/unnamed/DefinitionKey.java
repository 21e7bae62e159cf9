/*
 * Stand-in for a dependency container's qualifier: names one definition of a service.
 */
package unnamed;

public interface DefinitionKey {
}
