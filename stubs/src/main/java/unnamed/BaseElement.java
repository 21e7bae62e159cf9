/*
 * Stand-in for the library base class of small element objects under this name
 * (EmptyValueSingleton.empty is one shared instance). No caller reads a member of it.
 */
package unnamed;

public abstract class BaseElement {
}
