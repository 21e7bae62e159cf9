/*
 * Stand-in for the Compose UI constants that cards' inline Row and Column bodies read under these
 * names: the layout node's property setters (NodeSetters') and the alignments (Alignment.Start,
 * Alignment.CenterVertically; the action row centres its buttons too).
 */
package unnamed;

public final class NodeDefaults {
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final HorizontalAlignment alignStart = new NodeSetters.Alignment("Start");
    public static final VerticalAlignment centerVertically = NodeSetters.ROW_ALIGNMENT;
    public static final VerticalAlignment actionRowAlignment = NodeSetters.ROW_ALIGNMENT;

    private NodeDefaults() {
    }
}
