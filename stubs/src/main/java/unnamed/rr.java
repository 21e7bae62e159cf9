/*
 * Stand-in for the navigator of composable destinations: a Navigator (na1) whose state marks
 * entries' transitions complete.
 */
package unnamed;

public final class rr extends na1 {
}
