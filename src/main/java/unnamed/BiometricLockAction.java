/*
 * Bundles four callbacks in one class; the id byte passed to the constructor picks one, and each
 * reads its inputs from the same three public fields. Id 0 adds a map event listener to a host's
 * view and returns a DisposeAction for it. Id 1 starts rotation-vector updates into a heading
 * state, or clears that state. Id 2 turns the map lock off, or builds a key and cipher bound to
 * user authentication and shows a fingerprint prompt. Any other id returns a new copy of
 * AppSettings. The fields must be set before invoke, since every branch casts them straight away.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.security.keystore.KeyGenParameterSpec;
import android.widget.Toast;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class BiometricLockAction implements ActionHandler {
    /**
     * Selects the branch in invoke. $scope, $context and $value hold different types per branch (a
     * MapHost, a MapEventSink and the enabled flag for id 0), so a mismatched setup fails with
     * ClassCastException.
     */
    public final byte $id;
    public Object $context;
    public Object $scope;
    public boolean $value;

    public BiometricLockAction(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Cipher cipher = null;
        switch (this.$id) {
            case 0:
                MapHost mapHost = (MapHost) this.$scope;
                boolean enabled = this.$value;
                MapEventSink mapEventSink = (MapEventSink) this.$context;
                EffectScope effectScope = (EffectScope) obj;
                MapEventListener listener = new MapEventListener();
                listener.enabled = enabled;
                listener.sink = mapEventSink;
                listener.host = mapHost;
                // The fence orders the listener's field writes before the listener is added to the
                // host's list, so readers reached through that list see sink and host set.
                VarHandle.storeStoreFence();
                mapHost.view.listeners.add(listener);
                DisposeAction disposeAction = new DisposeAction((byte) 1);
                disposeAction.target = mapHost;
                disposeAction.listener = listener;
                VarHandle.storeStoreFence();
                return disposeAction;
            case 1:
                Context context = (Context) this.$scope;
                boolean sensorEnabled = this.$value;
                CountState headingState = (CountState) this.$context;
                ((EffectScope) obj).getClass();
                // Looks up the service by its literal "sensor" name; the getClass call after it
                // works as a null check before the cast.
                Object sensorService = context.getSystemService("sensor");
                sensorService.getClass();
                SensorManager sensorManager = (SensorManager) sensorService;
                // 11 = rotation vector sensor
                Sensor defaultSensor = sensorManager.getDefaultSensor(11);
                // If the feature is off or there is no such sensor, the heading is reset to null,
                // nothing is registered, and a NoOpDisposable is returned instead of an unregister
                // action.
                if (!sensorEnabled || defaultSensor == null) {
                    headingState.setValue(null);
                    return new NoOpDisposable((byte) 2);
                }
                // The 3x3 rotation matrix and the 3-value orientation buffers are created once
                // here and stored on the listener, together with a fresh AngleSmoother and the
                // heading state as its output.
                float[] rotationMatrix = new float[9];
                float[] orientation = new float[3];
                AngleSmoother smoother = new AngleSmoother();
                RotationListener rotationListener = new RotationListener();
                rotationListener.smoother = smoother;
                rotationListener.rotationMatrix = rotationMatrix;
                rotationListener.orientation = orientation;
                rotationListener.output = headingState;
                VarHandle.storeStoreFence();
                sensorManager.registerListener(rotationListener, defaultSensor, 2);
                DisposeAction unregisterAction = new DisposeAction((byte) 2);
                unregisterAction.target = sensorManager;
                unregisterAction.listener = rotationListener;
                VarHandle.storeStoreFence();
                return unregisterAction;
            case 2:
                TrackSaveController trackSaveController = (TrackSaveController) this.$scope;
                boolean enableLock = this.$value;
                Context uiContext = (Context) this.$context;
                // The argument is the requested on/off state. False always disables the lock; true
                // does anything only when $value is also set.
                if (!((Boolean) obj).booleanValue()) {
                    trackSaveController.getApp().appContainer.appLock.disableBiometric();
                } else if (enableLock) {
                    Activity activity = NullMarker.findActivity(uiContext);
                    // Without lockSupport no key is made and cipher stays null, which leads to the
                    // setup-failed toast.
                    if (trackSaveController.getApp().appContainer.appLock != null) {
                        Object cipherResult;
                        try {
                            // Any earlier key under this alias is deleted first, so every enable
                            // attempt generates a new key.
                            KeyStoreHelper.deleteKey("mapsctrl_lock_biometric");
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 allows encrypt and decrypt. The key is 256-bit AES for GCM
                            // without padding, needs a user authentication for every use (timeout
                            // 0), and is invalidated when biometric enrollment changes.
                            keyGenerator.init(new KeyGenParameterSpec.Builder("mapsctrl_lock_biometric", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(true).setUserAuthenticationParameters(0, 2).setInvalidatedByBiometricEnrollment(true).build());
                            SecretKey secretKey = keyGenerator.generateKey();
                            Cipher newCipher = Cipher.getInstance("AES/GCM/NoPadding");
                            cipherResult = newCipher;
                            // Mode 1 is encrypt mode. An exception from key deletion, generation
                            // or cipher setup is caught below instead of escaping the callback.
                            newCipher.init(1, secretKey);
                        } catch (Throwable th) {
                            cipherResult = ResultKt.failure(th);
                        }
                        // Only a result that is not a NullSentinel is taken as the cipher;
                        // otherwise cipher stays null.
                        if (!(cipherResult instanceof NullSentinel)) {
                            cipher = (Cipher) cipherResult;
                        }
                    }
                    Cipher lockCipher = cipher;
                    // The prompt needs both an activity found from the context and a ready cipher;
                    // if either is missing, a toast is shown instead.
                    if (activity != null && lockCipher != null) {
                        PromptConfig promptConfig = LogKt.promptConfig;
                        String title = uiContext.getString(R.string.lock_fingerprint_enable_title);
                        title.getClass();
                        String subtitle = uiContext.getString(R.string.lock_fingerprint_enable_subtitle);
                        subtitle.getClass();
                        PendingAction onSuccess = new PendingAction((byte) 9);
                        onSuccess.owner = trackSaveController;
                        onSuccess.context = uiContext;
                        VarHandle.storeStoreFence();
                        LogKt.showCipherPrompt(activity, title, subtitle, lockCipher, new SimpleCallback((byte) 18), onSuccess);
                    } else {
                        Toast.makeText(uiContext, uiContext.getString(R.string.lock_fingerprint_setup_failed), 0).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                // For any other id, obj is the current AppSettings; both text states are trimmed
                // before they go into AppSettings.copy together with the flag.
                boolean flagValue = this.$value;
                ValueState firstField = (CountState) this.$scope;
                ValueState secondField = (CountState) this.$context;
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return AppSettings.copy(appSettings, null, null, null, false, false, false, false, flagValue, StringUtils.trimText((String) firstField.getValue()).toString(), StringUtils.trimText((String) secondField.getValue()).toString(), false, 0.0d, 0.0d, 0.0f, false, false, null, false, false, false, false, false, false, false, 0, false, 67107967);
        }
    }
}
