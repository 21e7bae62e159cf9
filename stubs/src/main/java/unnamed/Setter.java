/*
 * Stand-in for a Compose UI node property setter under the name route panels hold it by: a
 * function of the node and the value. NodeSetter extends it; JobKey and LayoutConstants hold
 * NodeSetters' ones.
 */
package unnamed;

public interface Setter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
