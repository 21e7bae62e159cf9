/*
 * Last step of the PIN setup, launched by PinSetupNextFunction once the repeated PIN matches:
 * hands the new PIN to onComplete (a suspend function of the PIN, e.g. LockVault.setPin) and, when
 * it returns, clears loading, the input and the error. When onComplete fails, the error is shown
 * (haptics, message, input cleared, dots shaken) and the PIN is not set.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PinSetupSubmitLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SuspendFunction2 onComplete;
    public final String pin;
    public final Context context;
    public final CountState loading;
    public final HapticsHandle haptics;
    public final TaskScope scope;
    public final CountState errorMessage;
    public final CountState pinInput;
    public final MapStateHolder animatable;
    private int label;

    public PinSetupSubmitLambda(SuspendFunction2 onComplete, String pin, Context context, CountState loading, HapticsHandle haptics, TaskScope scope,
            CountState errorMessage, CountState pinInput, MapStateHolder animatable, Continuation completion) {
        super(2, completion);
        this.onComplete = onComplete;
        this.pin = pin;
        this.context = context;
        this.loading = loading;
        this.haptics = haptics;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.pinInput = pinInput;
        this.animatable = animatable;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PinSetupSubmitLambda(onComplete, pin, context, loading, haptics, scope, errorMessage, pinInput, animatable, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (onComplete.invoke(pin, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            loading.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            LogKt.logger.log("lock: PIN not set: " + e);
            loading.setValue(Boolean.FALSE);
            NullMarker.showError(haptics, scope, errorMessage, pinInput, animatable, context.getString(R.string.lock_fingerprint_setup_failed));
            return Unit.INSTANCE;
        }
        loading.setValue(Boolean.FALSE);
        pinInput.setValue("");
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
