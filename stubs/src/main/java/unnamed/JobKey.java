/*
 * Stand-in for Compose UI's node setters and alignment constants, as some files reach them through
 * this class: the setters are NodeSetters' (the modifier setter gives the TreeNode its chain, which
 * sets its text and handlers; measure policy, locals and key hash are not kept).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JobKey {
    public static final Function2<Object, Object, Object> SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Object> SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final Function2<Object, Object, Object> SET_COMPOSITE_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2<Object, Object, Object> SET_MODIFIER = NodeSetters.SET_MODIFIER;
    /** Alignment.Start: children sit at the start edge of a column. */
    public static final AlignmentSpec START = new AlignmentSpec() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    private JobKey() {
    }

    /** The same setters and alignments under the names other bodies use. */
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Object> setLocalMap = NodeSetters.SET_LOCALS;
    public static final Function2<Object, Object, Object> setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Alignment rowAlignment = NodeSetters.ROW_ALIGNMENT;
    public static final NodeSetters.Alignment boxAlignment = NodeSetters.BOX_ALIGNMENT;

    /** The setters and alignments under the names the route panels use (LayoutConstants'). */
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Alignment alignStart = LayoutConstants.start;
    public static final NodeSetters.Alignment alignTop = LayoutConstants.top;
    public static final NodeSetters.Alignment topAlignment = LayoutConstants.top;
    public static final NodeSetters.Alignment bottomAlignment = LayoutConstants.bottom;
    public static final NodeSetters.Alignment centerVertically = LayoutConstants.centerVertically;
    public static final NodeSetters.Alignment centerAlignment = LayoutConstants.center;

    /**
     * A data store serializer's writeTo: the content's bytes to out (bytes as they are, any other
     * value as its UTF-8 text), then flushed.
     */
    public static void writeTo(Object content, java.io.OutputStream out) throws java.io.IOException {
        byte[] bytes = content instanceof byte[] ? (byte[]) content
                : String.valueOf(content).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.write(bytes);
        out.flush();
    }

    /** The locals setter and the alignments under the names the PIN pad reads. */
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = LayoutConstants.centerHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutConstants.centerVertically;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment CELL_ALIGNMENT = BoxAlignment.CENTER;

    /** Setters, arrangements and box flag under the names the navigation panel reads. */
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final Arrangement rowArrangement = Arrangement.named("Start");
    public static final Arrangement columnArrangement = Arrangement.named("Top");
    public static final Boolean boxModifier = Boolean.FALSE;
}
