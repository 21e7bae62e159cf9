/*
 * Stand-in for the library base class that BaseWrapper extends under this name. Nothing calls a
 * member of it, so it declares none: it only gives BaseWrapper its place in the type tree.
 */
package unnamed;

public abstract class WrapperParent {
}
