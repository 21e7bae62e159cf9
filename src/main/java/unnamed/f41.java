/*
 * Stand-in for Material 3's modal bottom sheet callbacks. Kind 1 is the sheet's dismiss action
 * (animateToDismiss): when the sheet state accepts Hidden, it moves the sheet to Hidden in scope,
 * and once that is done and the sheet no longer shows, it calls the owner's onDismissRequest (d).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class f41 implements pf0 {
    public final byte kind;
    public o22 b;
    public pf0 d;
    public CoroutineScope g;

    public f41(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        o22 sheetState = b;
        pf0 onDismissRequest = d;
        if (sheetState.confirmValueChange(p22.Hidden)) {
            sheetState.launchTo(g, p22.Hidden).invokeOnCompletion(cause -> {
                if (!sheetState.isVisible()) {
                    onDismissRequest.a();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
