/*
 * Stand-in for the settings an animated node element carries.
 */
package unnamed;

public class NodeConfig {
    public Object value;
}
