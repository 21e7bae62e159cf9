/*
 * Stand-in for Compose UI's Android composition locals (context and host view) and for the
 * locals a host view provides to its composition: hostLocals starts from the locals of the
 * host's parent composition context, when it has one, and adds the host's context, view,
 * density, layout direction and graphics context.
 */
package unnamed;

import android.view.View;

public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(CompositionLocal.required("localContext"));
    public static final CompositionLocal localView = new CompositionLocal(CompositionLocal.required("localView"));

    private AndroidLocals() {
    }

    public static CompositionLocalMap hostLocals(ComposeHost host) {
        CompositionLocalMap locals = CompositionLocalMap.empty;
        if (host.parentContext instanceof CompositionContextImpl) {
            locals = (CompositionLocalMap) ((CompositionContextImpl) host.parentContext).compositionLocals.getValue();
        }
        LayoutDirection direction = host.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return locals.plus(localContext, host.getContext())
                .plus(localView, host)
                .plus(CompositionLocals.localDensity, DensityInfo.of(host.getContext()))
                .plus(CompositionLocals.localLayoutDirection, direction)
                .plus(CompositionLocals.localGraphics, new GraphicsHandle());
    }

    /** localContext under the name the transit panel consumes. */
    public static final CompositionLocal context = localContext;
}
