/*
 * Action whose kind byte picks one of four jobs, and each job casts the same six untyped fields to
 * different inputs. Kind 0 starts a biometric prompt, or launches a controller task when the
 * device reports no secure lock. Kind 1 clears a result and may launch a places coroutine, and
 * kind 2 refreshes a saveable holder. Any other kind builds an immediate, departure or arrival
 * time and passes it to a handler. The caller must fill the fields a kind casts before calling
 * run, or the casts fail.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.SystemClock;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.settings.SettingsBackup;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

public final class BiometricUnlockTask implements Action2 {
    public final byte kind;

    /**
     * Each case casts these fields to different types, so their names fit only some kinds.
     */
    public Object context;
    public Object scope;
    public Object callbacks;
    public Object resultState;
    public Object backup;
    public Object activity;

    public BiometricUnlockTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Activity activity = (Activity) this.activity;
                Context context = (Context) this.context;
                CoroutineScope scope = (CoroutineScope) this.scope;
                CountState resultState = (CountState) this.resultState;
                TrackSaveController callbacks = (TrackSaveController) this.callbacks;
                CountState backup = (CountState) this.backup;
                // The flag is cleared before any check, so it reads false whichever branch
                // follows.
                resultState.setValue(false);

                PromptRegistry registry = LogKt.registry;
                boolean hasDeviceCredential;

                Object secureResult;
                try {
                    // Any throwable from the service lookup is caught and turned into a failure
                    // value instead of escaping run.
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(KeyguardManager.class);
                    if (keyguardManager != null) {
                        hasDeviceCredential = keyguardManager.isDeviceSecure();
                    } else {
                        hasDeviceCredential = false;
                    }

                    secureResult = hasDeviceCredential;
                } catch (Throwable e) {
                    secureResult = ResultKt.failure(e);
                }

                // a failed check is treated as a secured device
                Object result = secureResult instanceof NullSentinel ? Boolean.TRUE : secureResult;
                // A device without a secure lock gets the controller task instead of a prompt. A
                // secure device gets a prompt only while the activity is non-null, not finishing
                // and not destroyed; otherwise nothing happens.
                if (!((Boolean) result).booleanValue()) {
                    CoroutineBuilders.launch(scope, null, new ControllerTask(callbacks, null, (byte) 1), 3);
                } else if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    PromptRegistry promptRegistry = LogKt.registry;
                    KindAction success = new KindAction((byte) 16);
                    KindCallback holder = new KindCallback((byte) 3);
                    holder.first = scope;
                    holder.second = callbacks;
                    holder.third = backup;
                    // Publishes the holder's fields before the holder is passed to the prompt
                    // callback.
                    VarHandle.storeStoreFence();

                    // LogKt holds one shared request counter, active signal and start time, so
                    // starting a new prompt first cancels the previous signal.
                    CancellationSignal previous = LogKt.activeSignal;
                    if (previous != null) {
                        Object cancelResult;
                        try {
                            previous.cancel();
                            cancelResult = unit;
                        } catch (Throwable e) {
                            cancelResult = ResultKt.failure(e);
                        }
                        ResultChecks.check(cancelResult);
                    }

                    // Each prompt takes the next request number, which is stored globally and also
                    // handed to its callback along with its own signal.
                    int myRequest = LogKt.requestId + 1;
                    LogKt.requestId = myRequest;
                    CancellationSignal signal = new CancellationSignal();
                    LogKt.activeSignal = signal;
                    LogKt.startedAt = SystemClock.elapsedRealtime();
                    BiometricPrompt prompt;
                    try {
                        // The title and subtitle come from string resources, and the callback runs
                        // on the activity's main executor.
                        prompt = (new BiometricPrompt.Builder(activity))
                                .setTitle(activity.getString(R.string.lock_reset_prompt_title))
                                .setSubtitle(activity.getString(R.string.lock_reset_prompt_subtitle))
                                .setAllowedAuthenticators(32783).build();

                        prompt.authenticate(signal, activity.getMainExecutor(), new PromptCallback(holder, myRequest, signal, success));
                    } catch (Exception e) {
                        // only the most recent request may report its failure
                        if (myRequest == LogKt.requestId && LogKt.activeSignal == signal) {
                            // Clearing the shared signal stops a later request from cancelling
                            // this already failed one.
                            LogKt.activeSignal = null;
                            holder.onError(activity.getString(R.string.lock_reset_prompt_failed));
                        }
                    }
                }

                return unit;
            }
            case 1: {
                ItemSet items = (ItemSet) this.activity;
                CoroutineScope scope = (CoroutineScope) this.scope;
                CountState resultState = (CountState) this.resultState;
                TrackSaveController callbacks = (TrackSaveController) this.callbacks;
                SettingsBackup backup = (SettingsBackup) this.backup;
                Context context = (Context) this.context;

                // Resets the result to null, then launches the coroutine only when the item set
                // has entries.
                resultState.setValue(null);
                if (!items.isEmpty()) {
                    CoroutineBuilders.launch(scope, null, new PlacesCoroutine(callbacks, backup, context, null, (byte) 0), 3);
                }

                return unit;
            }
            case 2: {
                SaveableHolder state = (SaveableHolder) this.activity;
                ValueSaver context = (ValueSaver) this.context;
                SaveRegistry registry = (SaveRegistry) this.scope;
                String key = (String) this.resultState;
                Object value = this.backup;
                Object[] inputs = (Object[]) this.callbacks;
                boolean registryChanged = false;
                boolean changed = true;
                // Example: with the same registry and a new key, changed is true. With both
                // unchanged, changed falls back to registryChanged, which is false.
                if (state.registry != registry) {
                    state.registry = registry;
                    registryChanged = true;
                }
                if (!NullSafe.equal(state.key, key)) {
                    state.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are overwritten on every run, whether or not the entry
                // is registered again.
                state.saver = context;
                state.value = value;
                state.inputs = inputs;
                RegistryEntry entry = state.entry;
                // re-register under the new registry or key
                if (entry != null && changed) {
                    ((RegistryEntryImpl) entry).unregister();
                    state.entry = null;
                    state.register();
                }
                return unit;
            }
            default:
                LocalDate date = (LocalDate) this.activity;
                PickerState when = (PickerState) this.context;
                ZoneId zone = (ZoneId) this.scope;
                ActionHandler handler = (ActionHandler) this.resultState;
                IntHolder offset = (IntHolder) this.backup;
                IntHolder mode = (IntHolder) this.callbacks;

                // Example: an offset of 1 with hour 8 and minute 30 gives the next day at 08:30 in
                // the given zone, converted to an instant.
                Instant dateTime = date
                        .plusDays(offset.get())
                        .atTime(LocalTime.of(when.hour.get(), when.minute.get()))
                        .atZone(zone)
                        .toInstant();

                Object value;
                // Mode 0 and any unknown mode give the immediate marker and ignore the computed
                // instant. Mode 1 wraps the instant as a departure and mode 2 as an arrival.
                switch (mode.get()) {
                    case 0:
                    default:
                        value = DepartNow.INSTANCE;
                        break;
                    case 1:
                        DepartAt departAt = new DepartAt(dateTime);
                        departAt.time = (Instant) dateTime;
                        // Publishes the time field before the object is handed on.
                        VarHandle.storeStoreFence();
                        value = departAt;
                        break;
                    case 2:
                        ArriveBy arrivalAt = new ArriveBy(dateTime);
                        arrivalAt.time = (Instant) dateTime;
                        VarHandle.storeStoreFence();
                        value = arrivalAt;
                }

                handler.handle(value);
                return unit;
        }
    }
}
