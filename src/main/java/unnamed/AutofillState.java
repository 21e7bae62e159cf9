/*
 * Holds per-node autofill wiring: a target owner, its platform AutofillId and a callback.
 */
package unnamed;

import android.view.autofill.AutofillId;

/**
 * Per-node autofill state.
 */
public final class AutofillState implements AutofillHost {
    public AutofillOwner autofillTarget;
    public AutofillId autofillId;
    public AutofillCallback autofillCallback;

}
