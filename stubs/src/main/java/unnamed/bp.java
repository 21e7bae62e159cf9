/*
 * Stand-in for the functional interface that ItemWrapper adapts a Kotlin function to (a SAM
 * type under a short name); its single call is the wrapped function's, and wrappers of the same
 * function are equal.
 */
package unnamed;

public interface bp {
}
