/*
 * Handles a one-argument call by taking the float matrix from the z21 argument and passing it to E
 * on the qt0 held in inputState.u. Nothing happens when that value is null or C() returns false.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenReference extends pg0 implements ag0 {

    public final cx0 inputState;

    public LocalToScreenReference(cx0 inputState) {
        super(1, qp0.class,
                "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.inputState = inputState;
    }

    @Override
    public final Object h(Object p0) {
        float[] outTextureMatrix = ((z21) p0).a;
        qt0 bounds = (qt0) inputState.u.getValue();
        if (bounds != null) {
            if (!bounds.C()) {
                bounds = null;
            }
            if (bounds != null) {
                bounds.E(outTextureMatrix);
            }
        }
        return Unit.INSTANCE;
    }
}
