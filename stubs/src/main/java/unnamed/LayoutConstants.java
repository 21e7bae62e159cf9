/*
 * Stand-in for Compose UI's alignments and node setters as the transit panel reads them: each
 * alignment is a NodeSetters.Alignment by name; the setters are NodeSetters'.
 */
package unnamed;

public final class LayoutConstants {
    public static final NodeSetters.Alignment start = new NodeSetters.Alignment("Start");
    public static final NodeSetters.Alignment end = new NodeSetters.Alignment("End");
    public static final NodeSetters.Alignment top = new NodeSetters.Alignment("Top");
    public static final NodeSetters.Alignment bottom = new NodeSetters.Alignment("Bottom");
    public static final NodeSetters.Alignment center = new NodeSetters.Alignment("Center");
    public static final NodeSetters.Alignment centerHorizontally = new NodeSetters.Alignment("CenterHorizontally");
    public static final NodeSetters.Alignment centerVertically = NodeSetters.ROW_ALIGNMENT;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private LayoutConstants() {
    }
}
