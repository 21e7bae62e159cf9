/*
 * Handles the next action of a three-step PIN flow held in pinStep. Step 0 launches verification
 * of the entered PIN with the vault and biometric flag. Step 1 checks a new PIN and moves it into
 * confirmInput. Step 2 compares the repeated PIN with that entry and submits it. Nothing happens
 * while loading is true or the lockout timer still has time left. Failures go through
 * NullMarker.showError together with the haptics, the error message, the input and the animatable.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.R;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PinSetupNextFunction extends FunctionRef implements Action2 {
    public final boolean biometricEnabled;
    public final MapStateHolder animatable;
    public final CountState confirmInput;
    public final Context context;
    public final CountState errorMessage;
    public final HapticsHandle haptics;
    public final LockoutTimer lockoutTime;
    public final CountState loading;
    public final SuspendFunction2 onComplete;
    public final CountState pinInput;
    public final PinStepState pinStep;
    public final TaskScope scope;
    public final LockVault vault;

    public PinSetupNextFunction(TaskScope coroutineScope, Context context, CountState countState, LockoutTimer lockoutTimer, PinStepState pinStepState, CountState countState2, boolean z, LockVault lockVault, CountState countState3, SuspendFunction2 suspendFunction2, HapticsHandle hapticFeedback, MapStateHolder mapStateHolder, CountState countState4) {
        // The super call registers this object as a reference to PinSetupScreen's next function,
        // together with that function's JVM signature.
        super(0, PinSetupScreen.class, "next", "PinSetupScreen$next(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;ZLcom/raldevex/mapsctrl/data/lock/LockVault;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.context = context;
        this.loading = countState;
        this.lockoutTime = lockoutTimer;
        this.pinStep = pinStepState;
        this.pinInput = countState2;
        this.biometricEnabled = z;
        this.vault = lockVault;
        this.errorMessage = countState3;
        this.onComplete = suspendFunction2;
        this.haptics = hapticFeedback;
        this.animatable = mapStateHolder;
        this.confirmInput = countState4;
    }

    @Override
    public final Object invoke() {
        // With loading checked first, a call made while a launched check is still marked as
        // loading does nothing. remaining() <= 0 lets the action through once the lockout has run
        // out.
        if (!((Boolean) this.loading.getValue()).booleanValue() && this.lockoutTime.remaining() <= 0L) {
            int iCurrent = this.pinStep.current();
            if (iCurrent != 0) {
                if (iCurrent != 1) {
                    // Confirmation step: the repeated PIN has to match the first entry
                    if (!NullSafe.equal((String) this.pinInput.getValue(), (String) this.confirmInput.getValue())) {
                        // On a mismatch the saved first entry is cleared and the flow returns to
                        // step 1, so a new PIN must be chosen again.
                        this.confirmInput.setValue("");
                        this.pinStep.set(1);
                        String string = this.context.getString(R.string.lock_pin_mismatch);
                        string.getClass();
                        NullMarker.showError(this.haptics, this.scope, this.errorMessage, this.pinInput, this.animatable, string);
                    } else {
                        String str = (String) this.pinInput.getValue();
                        // loading is set before the launch, so the guard at the top blocks further
                        // calls while it stays true.
                        this.loading.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(this.scope, null, new PinSetupSubmitLambda(this.onComplete, str, this.context, this.loading, this.haptics, this.scope, this.errorMessage, this.pinInput, this.animatable, null), 3);
                    }
                } else if (((String) this.pinInput.getValue()).length() >= 6) {
                    String value = (String) this.pinInput.getValue();
                    value.getClass();
                    int length = value.length();
                    Set setToSet;
                    // Builds the set of distinct characters. An empty string gives an empty set
                    // and one character gives a single-element set. Longer input fills a
                    // LinkedHashSet whose initial capacity assumes at most 128 entries. For
                    // example, "111111" gives a set of size 1.
                    if (length != 0) {
                        if (length != 1) {
                            int cappedLength;
                            setToSet = new LinkedHashSet<>(CollectionSizing.mapCapacity((cappedLength = value.length()) > 128 ? 128 : cappedLength));
                            for (int i = 0; i < value.length(); i++) {
                                setToSet.add(value.charAt(i));
                            }
                        } else {
                            setToSet = SetUtils.setOf(value.charAt(0));
                        }
                    } else {
                        setToSet = EmptySetHolder.INSTANCE;
                    }
                    // Reject PINs made of one repeated digit or of an ascending or descending run
                    if (setToSet.size() != 1 && !TextSearch.contains("0123456789012", (String) this.pinInput.getValue(), false)
                            && !TextSearch.contains("9876543210987", (String) this.pinInput.getValue(), false)) {
                        // An accepted PIN moves into confirmInput, the input and error are
                        // cleared, and the flow advances to step 2. For example, "789012" lies
                        // inside the ascending sequence and is rejected, while "135790" passes
                        // both searches.
                        this.confirmInput.setValue((String) this.pinInput.getValue());
                        this.pinInput.setValue("");
                        this.errorMessage.setValue(null);
                        this.pinStep.set(2);
                    } else {
                        String string2 = this.context.getString(R.string.lock_pin_too_easy);
                        string2.getClass();
                        NullMarker.showError(this.haptics, this.scope, this.errorMessage, this.pinInput, this.animatable, string2);
                    }
                }
            } else if (((String) this.pinInput.getValue()).length() >= 6) {
                // Step 0 also waits for six characters. It then launches the verify lambda with
                // the biometric flag, vault, lockout timer and pinStep.
                String str2 = (String) this.pinInput.getValue();
                this.loading.setValue(Boolean.TRUE);
                TaskScope taskScope;
                CoroutineBuilders.launch(taskScope = this.scope, null, new PinSetupVerifyLambda(this.biometricEnabled, str2, this.vault, this.context, this.loading, this.pinInput, this.errorMessage, taskScope, this.onComplete, this.haptics, this.animatable, this.pinStep, this.lockoutTime, null), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
