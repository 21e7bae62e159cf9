/*
 * Stand-in for the Kotlin function type that ItemWrapper wraps, under a short name: a function
 * object (mg0, that is kotlin.Function) whose equality and hash the wrapper takes on.
 */
package unnamed;

public interface hw0 extends mg0 {
}
