/*
 * Does Android's part around the app, for the start (StartApp) and the tests (AppScreen) alike:
 * after each step it creates and starts each service the app started and destroys each one that
 * was stopped or stopped itself; it brings up the text to speech engine the app created; and it
 * tells what the app opened (activities started), the notifications it shows, its last toast and
 * what it spoke.
 * It answers a document picker, sends the app to the background and back, and hands a tap or a
 * long press on the map to the map's layers as mapsforge's gesture handling does. It is the
 * device's fingerprint sensor under the system's prompt (FingerprintSensor, robolectric.properties):
 * it tells the prompt showing, clicks its negative button and answers it with a recognised finger.
 */
package com.raldevex.mapsctrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.CancellationSignal;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.mapsforge.core.model.LatLong;
import org.mapsforge.core.model.Point;
import org.mapsforge.map.layer.Layer;
import org.mapsforge.map.layer.Layers;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class AndroidHost {
    private final ActivityController<MainActivity> controller;
    /** The services running, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    /** The activity the app started last, which pick answers when it was a document picker. */
    Intent opened;
    private TextToSpeech speech;
    private int spoken;
    private int toasts;

    AndroidHost(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Runs what Android runs after a step; returns what the app opened, shows and said since the last one, a line each. */
    @SuppressWarnings("unchecked")
    String step() throws ClassNotFoundException {
        StringBuilder out = new StringBuilder();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The services that stopped themselves since the last step end first; one started now runs until the next.
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && destroy(service));
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                destroy(service);
            }
        }
        for (Intent intent; (intent = shadowOf(controller.get()).getNextStartedActivity()) != null; opened = intent) {
            Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
            out.append("opened: ").append(intent.getAction()).append(shown != intent ? " " + shown.getAction() : "")
                    .append(shown.getData() != null ? " " + shown.getData() : "").append(shown.getType() != null ? " " + shown.getType() : "").append('\n');
        }
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine != null && engine != speech) {
            speech = engine;
            spoken = 0;
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        for (List<String> said = speech == null ? List.of() : shadowOf(speech).getSpokenTextList(); spoken < said.size(); spoken++) {
            out.append("said: ").append(said.get(spoken)).append('\n');
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (StatusBarNotification shown : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getActiveNotifications()) {
            out.append("notification: ").append(shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE));
            CharSequence text = shown.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
            out.append(text != null ? " · " + text : "").append('\n');
        }
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt != null) {
            out.append("prompt: ").append(prompt.getTitle())
                    .append(prompt.getNegativeButtonText() != null ? " · " + prompt.getNegativeButtonText() + "  [click]" : "").append('\n');
        }
        return out.toString();
    }

    /**
     * The fingerprint sensor under the system's prompt. Robolectric's prompt shadow keeps the prompt
     * showing until it is answered or cancelled, but answers without the CryptoObject it was given;
     * this one keeps what the app handed to the prompt, so that a recognised finger hands the app's
     * own crypto object back, as the device does, with the callback on the given executor.
     */
    @Implements(BiometricPrompt.class)
    public static class FingerprintSensor extends ShadowBiometricPrompt {
        private static BiometricPrompt.CryptoObject crypto;
        private static Executor executor;
        private static BiometricPrompt.AuthenticationCallback callback;

        @Implementation
        @Override
        protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
            authenticate(null, cancel, executor, callback);
        }

        @Implementation
        @Override
        protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                BiometricPrompt.AuthenticationCallback callback) {
            super.authenticate(crypto, cancel, executor, callback);
            FingerprintSensor.crypto = crypto;
            FingerprintSensor.executor = executor;
            FingerprintSensor.callback = callback;
        }
    }

    /** A recognised finger on the sensor answers the prompt showing; false when none shows. */
    boolean fingerprint() {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            return false;
        }
        ShadowBiometricPrompt.reset();
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, FingerprintSensor.crypto),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        BiometricPrompt.AuthenticationCallback answered = FingerprintSensor.callback;
        FingerprintSensor.executor.execute(() -> answered.onAuthenticationSucceeded(result));
        return true;
    }

    /** A click on the prompt showing: its negative button, whose listener the app gave; false when no prompt shows it. */
    boolean click(String text) {
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt == null || !text.equals(String.valueOf(prompt.getNegativeButtonText()))) {
            return false;
        }
        Object button = ReflectionHelpers.getField(prompt, "mNegativeButtonInfo");
        DialogInterface.OnClickListener listener = ReflectionHelpers.getField(button, "listener");
        listener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        return true;
    }

    /** Destroys a stopped service, and its foreground notification goes with it. */
    private static boolean destroy(ServiceController<? extends Service> service) {
        service.destroy();
        if (shadowOf(service.get()).getLastForegroundNotification() != null) {
            service.get().getSystemService(NotificationManager.class).cancel(shadowOf(service.get()).getLastForegroundNotificationId());
        }
        return true;
    }

    /** Answers the document picker that the app opened last with file. */
    void pick(File file) {
        shadowOf(controller.get()).receiveResult(opened, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The app goes to the background and comes back. */
    void away() {
        controller.pause().stop();
        controller.restart().resume();
    }

    /** A tap (or a long press) on the map at lat, lon: the map's layers get it from the top down until one takes it. */
    void touch(double lat, double lon, boolean longPress) {
        org.mapsforge.map.android.view.MapView view = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.progress.routeLines.mapView;
        LatLong at = new LatLong(lat, lon);
        // The view is never laid out here (nothing is rendered), so the point has no pixels on it.
        Point tapXY = new Point(0, 0);
        Layers layers = view.getLayerManager().getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            Point layerXY = view.getMapViewProjection().toPixels(layer.getPosition());
            if (longPress ? layer.onLongPress(at, layerXY, tapXY) : layer.onTap(at, layerXY, tapXY)) {
                break;
            }
        }
    }
}
