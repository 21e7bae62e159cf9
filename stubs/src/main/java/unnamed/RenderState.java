/*
 * Stand-in for the state a drawing node paints from.
 */
package unnamed;

public class RenderState {
    public Object value;
}
