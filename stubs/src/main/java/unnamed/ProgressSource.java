/*
 * Stand-in for a Compose animation progress: the fraction of the way from start (0) to end (1).
 */
package unnamed;

public interface ProgressSource {
    float fraction();
}
