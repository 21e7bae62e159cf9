/*
 * Stand-in for the request area that SuspendResultComputer hands to its source's resolver; only
 * the resolver reads it, so it has no members of its own.
 */
package unnamed;

public interface ScrollRect {
}
