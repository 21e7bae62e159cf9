/*
 * Step 0 of the PIN setup, launched by PinSetupNextFunction: checks the entered current PIN with
 * the vault. The right PIN clears the input and the error and moves the flow to step 1 (new PIN).
 * A wrong PIN is counted by the vault; the lockout it may start is put into lockoutTime, and the
 * error is shown (haptics, message, input cleared, dots shaken). loading is cleared either way.
 * biometricEnabled is the flow's flag whether fingerprint unlock is on; the check does not need it.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PinSetupVerifyLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean biometricEnabled;
    public final String pin;
    public final LockVault vault;
    public final Context context;
    public final CountState loading;
    public final CountState pinInput;
    public final CountState errorMessage;
    public final TaskScope scope;
    public final SuspendFunction2 onComplete;
    public final HapticsHandle haptics;
    public final MapStateHolder animatable;
    public final PinStepState pinStep;
    public final LockoutTimer lockoutTime;

    public PinSetupVerifyLambda(boolean biometricEnabled, String pin, LockVault vault, Context context, CountState loading, CountState pinInput,
            CountState errorMessage, TaskScope scope, SuspendFunction2 onComplete, HapticsHandle haptics, MapStateHolder animatable,
            PinStepState pinStep, LockoutTimer lockoutTime, Continuation completion) {
        super(2, completion);
        this.biometricEnabled = biometricEnabled;
        this.pin = pin;
        this.vault = vault;
        this.context = context;
        this.loading = loading;
        this.pinInput = pinInput;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.onComplete = onComplete;
        this.haptics = haptics;
        this.animatable = animatable;
        this.pinStep = pinStep;
        this.lockoutTime = lockoutTime;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PinSetupVerifyLambda(biometricEnabled, pin, vault, context, loading, pinInput, errorMessage, scope, onComplete, haptics,
                animatable, pinStep, lockoutTime, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        byte[] key = vault.unlock(pin);
        loading.setValue(Boolean.FALSE);
        if (key != null) {
            pinInput.setValue("");
            errorMessage.setValue(null);
            pinStep.set(1);
        } else {
            lockoutTime.set(vault.lockoutRemaining());
            NullMarker.showError(haptics, scope, errorMessage, pinInput, animatable, context.getString(R.string.lock_reset_prompt_failed));
        }
        return Unit.INSTANCE;
    }
}
