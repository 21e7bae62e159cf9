/*
 * Stand-in for kotlin.Function under the short name some first-commit files give it: another name
 * for Action, the marker every function object of the app extends.
 */
package unnamed;

public interface mg0 extends Action {
}
