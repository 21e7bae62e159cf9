/*
 * Stand-in for one of Compose UI's ComposeUiNode property setters under the name cards and list
 * rows hold it by: a function of the node and the value; NodeDefaults gives the NodeSetters' ones.
 */
package unnamed;

public interface NodeSetter extends Setter, UpdaterKey {
}
