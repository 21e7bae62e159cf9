/*
 * Stand-in for an animated indicator's state: value holds its current alpha.
 */
package unnamed;

public final class Indicator {
    public androidx.compose.runtime.State value;
}
