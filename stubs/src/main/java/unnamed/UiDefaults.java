/*
 * Stand-in for Compose UI's ComposeUiNode setters and Alignment.TopStart under the names some
 * bodies read them: they are NodeSetters' ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiDefaults {
    public static final Function2<Object, Object, Object> SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Object> SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final Function2<Object, Object, Object> SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2<Object, Object, Object> SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Alignment TOP_START = NodeSetters.BOX_ALIGNMENT;

    private UiDefaults() {
    }
}
