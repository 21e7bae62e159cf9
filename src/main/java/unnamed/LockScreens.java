/*
 * The lock's two screens, each a PIN pad (PinPadComposable) over state remembered in the
 * composition. unlockScreen is what the app shows instead of its screen while the lock is closed:
 * six typed digits try LockVault.unlock; a wrong PIN shakes the dots, clears them and shows the
 * failure, and during a lockout the keys are disabled until it runs out; the fingerprint button
 * (when biometric unlock is set up) starts the biometric prompt; Reset PIN under the keys runs
 * BiometricUnlockTask kind 0 (the device credential prompt, or no prompt on a device without a
 * secure lock). removeScreen takes the current PIN and removes it. setupScreen is the PIN setup
 * flow: six typed digits run PinSetupNextFunction, which verifies the current PIN (step 0),
 * checks a new one (step 1) and, when the repeat matches (step 2), sets it with LockVault.setPin.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Handler;
import android.os.Looper;

import com.raldevex.mapsctrl.R;

public final class LockScreens {
    /** Digits of a PIN: the setup accepts a PIN once six are typed, so unlock tries at six too. */
    public static final int PIN_LENGTH = 6;

    private LockScreens() {
    }

    /** What the unlock screen remembers: the typed PIN, the failure shown, the shake, a lockout tick. */
    static class Unlock implements ActionHandler {
        final LockVault vault;
        final Context context;
        final PinState pin = new PinState();
        final SnapshotMutableState error = new SnapshotMutableState(null);
        final SnapshotMutableState tick = new SnapshotMutableState(0);
        final MapStateHolder shake = new MapStateHolder(0.0F);
        final HapticsHandle haptics;
        final LaunchScope scope;
        /** Whether a reset of the PIN was asked (BiometricUnlockTask kind 0 clears it as it starts). */
        final SnapshotMutableState resetAsked = new SnapshotMutableState(Boolean.FALSE);

        Unlock(LockVault vault, Context context, LaunchScope scope) {
            this.vault = vault;
            this.context = context;
            this.scope = scope;
            this.haptics = HapticsHandle.of(context);
            // A lockout may already be running when the screen is shown.
            tickAtLockoutEnd();
        }

        /** The keys come back when a running lockout ends: the tick recomposes the pad then. */
        void tickAtLockoutEnd() {
            long lockout = vault.lockoutRemaining();
            if (lockout > 0L) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> tick.setValue((Integer) tick.getValue() + 1), lockout);
            }
        }

        @Override
        public Object invoke(Object typed) {
            if (((String) typed).length() >= PIN_LENGTH && vault.unlock((String) typed) == null) {
                NullMarker.showError(haptics, scope, error, pin.digits, shake, context.getString(R.string.lock_reset_prompt_failed));
                tickAtLockoutEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static void unlockScreen(LockVault vault, Composer composer) {
        composer.startReplaceGroup(0x10C4);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new Unlock(vault, context, Effects.createCompositionScope(composer));
            composer.updateRememberedValue(slot);
        }
        Unlock state = (Unlock) slot;
        state.tick.getValue();
        pad(vault, state, vault.bioSet != null && (Boolean) vault.bioSet.getValue() ? biometricUnlock(vault, context) : null, (c, changed) -> {
            BasicNodes.textButton(context.getString(R.string.lock_reset_prompt_title), () -> resetPin(state), true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** The PIN pad over an Unlock's state: its message, digits and shake, closed while a lockout runs. */
    static void pad(LockVault vault, Unlock state, CoroutineBody fingerprint, ComposableContent below, Composer composer) {
        String error = (String) state.error.getValue();
        PinPadComposable pad = new PinPadComposable();
        pad.title = null;
        pad.label = error;
        pad.highlighted = error != null;
        pad.digits = state.pin.text();
        pad.loading = false;
        pad.enabled = vault.lockoutRemaining() <= 0L;
        pad.keyboardState = state.pin;
        pad.handler = state;
        pad.deleteAction = () -> state.pin.deleteLast();
        pad.showError = false;
        pad.fingerprintAction = fingerprint;
        pad.value = (Float) state.shake.value.getValue();
        pad.callbacks = below;
        pad.invoke(constraints(state.context), composer, 0);
    }

    /**
     * Reset PIN under the pad: BiometricUnlockTask kind 0 confirms the device's own credential in
     * the system prompt and then resets the lock (ControllerTask kind 1), or resets it at once when
     * the device has no secure lock; the prompt's error shows as the pad's message.
     */
    static Object resetPin(Unlock state) {
        state.resetAsked.setValue(Boolean.TRUE);
        TrackSaveController controller = new TrackSaveController();
        controller.setApp((com.raldevex.mapsctrl.MapsCtrlApp) state.context.getApplicationContext());
        BiometricUnlockTask reset = new BiometricUnlockTask((byte) 0);
        reset.activity = NullMarker.findActivity(state.context);
        reset.context = state.context;
        reset.scope = state.scope;
        reset.resultState = state.resetAsked;
        reset.callbacks = controller;
        reset.backup = state.error;
        return reset.invoke();
    }

    /**
     * The remove-PIN screen: six typed digits try LockVault.removePin, which needs the current PIN
     * (a wrong one counts as a failed unlock, with its lockout) and then drops the PIN, the data key
     * wrapped under it and the biometric key; onRemoved runs once it is gone.
     */
    public static void removeScreen(LockVault vault, CoroutineBody onRemoved, Composer composer) {
        composer.startReplaceGroup(0x10C6);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            Unlock made = new Unlock(vault, context, Effects.createCompositionScope(composer)) {
                @Override
                public Object invoke(Object typed) {
                    if (((String) typed).length() < PIN_LENGTH) {
                        return kotlin.Unit.INSTANCE;
                    }
                    if (vault.removePin((String) typed)) {
                        return onRemoved.invoke();
                    }
                    NullMarker.showError(haptics, scope, error, pin.digits, shake, context.getString(R.string.lock_reset_prompt_failed));
                    tickAtLockoutEnd();
                    return kotlin.Unit.INSTANCE;
                }
            };
            slot = made;
            composer.updateRememberedValue(slot);
        }
        pad(vault, (Unlock) slot, null, (c, changed) -> kotlin.Unit.INSTANCE, composer);
        composer.endGroup(false);
    }

    /** The PIN setup flow's remembered state, as PinSetupNextFunction takes it. */
    static final class Setup implements ActionHandler {
        final SnapshotMutableState loading = new SnapshotMutableState(Boolean.FALSE);
        final SnapshotMutableState pinInput = new SnapshotMutableState("");
        final SnapshotMutableState errorMessage = new SnapshotMutableState(null);
        final SnapshotMutableState confirmInput = new SnapshotMutableState("");
        final MapStateHolder shake = new MapStateHolder(0.0F);
        final PinState pin = new PinState(pinInput);
        final PinStepState step;
        final LockoutTimer lockout;
        PinSetupNextFunction next;

        Setup(PinStepState step, long lockout) {
            this.step = step;
            this.lockout = new LockoutTimer(lockout);
        }

        @Override
        public Object invoke(Object typed) {
            // Each step takes the PIN once six digits are typed (the confirm step compares at once).
            return ((String) typed).length() >= PIN_LENGTH ? next.invoke() : kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The PIN setup screen on vault: it starts at firstStep (0 to check the current PIN first, 1
     * to choose a new one) with lockoutMs of lockout left; step, when not null, is the step state
     * the caller follows. below composes under the keypad (such as a cancel button).
     */
    public static void setupScreen(LockVault vault, PinStepState step, int firstStep, long lockoutMs,
            ComposableContent below, Composer composer) {
        composer.startReplaceGroup(0x10C5);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            Setup made = new Setup(step != null ? step : new PinStepState(firstStep), lockoutMs);
            made.next = new PinSetupNextFunction(Effects.createCompositionScope(composer), context, made.loading,
                    made.lockout, made.step, made.pinInput, vault.bioSet != null && (Boolean) vault.bioSet.getValue(),
                    vault, made.errorMessage, (pin, cont) -> vault.setPin((String) pin, (kotlin.coroutines.Continuation) cont),
                    HapticsHandle.of(context), made.shake, made.confirmInput);
            slot = made;
            composer.updateRememberedValue(slot);
        }
        Setup state = (Setup) slot;
        String error = (String) state.errorMessage.getValue();
        PinPadComposable pad = new PinPadComposable();
        pad.title = null;
        pad.label = error;
        pad.highlighted = error != null;
        pad.digits = state.pin.text();
        pad.loading = (Boolean) state.loading.getValue();
        pad.enabled = !pad.loading && state.lockout.remaining() <= 0L;
        pad.keyboardState = state.pin;
        pad.handler = state;
        pad.deleteAction = () -> state.pin.deleteLast();
        pad.showError = false;
        pad.fingerprintAction = null;
        pad.value = (Float) state.shake.value.getValue();
        pad.callbacks = below != null ? below : (c, changed) -> kotlin.Unit.INSTANCE;
        state.step.current();
        pad.invoke(constraints(context), composer, 0);
        composer.endGroup(false);
    }

    /** The screen's size as the pad's constraints: its height in pixels bounds the pad's height. */
    static ConstraintsScope constraints(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ConstraintsScope(DensityScope.of(context), ConstraintsMath.of(metrics.widthPixels, metrics.heightPixels));
    }

    /**
     * The fingerprint button's action: a biometric prompt over the cipher of the enrolled
     * biometric key; an accepted fingerprint opens the lock with it (LockVault.unlockBiometric).
     */
    static CoroutineBody biometricUnlock(LockVault vault, Context context) {
        return () -> {
            android.app.Activity activity = NullMarker.findActivity(context);
            javax.crypto.Cipher cipher;
            try {
                cipher = activity == null ? null : vault.biometricCipher();
            } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                LogKt.logger.log("lock: biometric unlock unavailable: " + e);
                cipher = null;
            }
            if (cipher != null) {
                android.os.CancellationSignal signal = new android.os.CancellationSignal();
                new BiometricPrompt.Builder(activity)
                        .setTitle(activity.getString(R.string.lock_use_fingerprint))
                        .setNegativeButton(activity.getString(R.string.cancel), activity.getMainExecutor(), LogKt.cancelButton(signal))
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                        .build()
                        .authenticate(new BiometricPrompt.CryptoObject(cipher), signal,
                                activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                                    @Override
                                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                        vault.unlockBiometric(result.getCryptoObject().getCipher());
                                    }
                                });
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
