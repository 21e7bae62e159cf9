/*
 * The parameters a StateElement hands its StateBinding node: b, the alignment that places the
 * node's children.
 */
package unnamed;

public class ParamsHolder {
    public nh b;
}
