/*
 * Stand-in for Compose UI's composition locals of a host: density, layout direction, graphics
 * context (all provided by the host, see AndroidLocals.hostLocals) and inspection mode (false
 * unless provided).
 */
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localDensity = new CompositionLocal(CompositionLocal.required("localDensity"));
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(CompositionLocal.required("localLayoutDirection"));
    public static final CompositionLocal localGraphics = new CompositionLocal(CompositionLocal.required("localGraphics"));
    public static final CompositionLocal localInspectionMode = new CompositionLocal(() -> Boolean.FALSE);

    private CompositionLocals() {
    }

    /** localDensity under its library name. */
    public static final CompositionLocal LocalDensity = localDensity;
}
