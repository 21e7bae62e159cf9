/*
 * Stand-in for Compose foundation's legacy text input node: u holds the layout coordinates
 * (a qt0) of the text field while it is placed.
 */
package unnamed;

public class cx0 {
    public androidx.compose.runtime.State u;
}
