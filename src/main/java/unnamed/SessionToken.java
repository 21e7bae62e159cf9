/*
 * The token a NavigationSession's suspend open call is given and that its frame
 * (ContinuationState3) keeps across the suspension as context; open only passes it on.
 */
package unnamed;

public interface SessionToken {
}
