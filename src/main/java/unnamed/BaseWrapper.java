/*
 * Abstract subtype of WrapperParent that declares no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends WrapperParent {
}
