/*
 * Completes the start of the navigation speech engine. On success, and only while the engine in
 * ttsRef is still the controller's current one, the engine is set to the device language (it
 * keeps its default voice when that language is missing) and speaking is allowed. A failed
 * start drops the engine and, up to three times per app run, starts a new one.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public NavigationController controller;
    public vp1 ttsRef;

    @Override
    public final void onInit(int status) {
        NavigationController controller = this.controller;
        TextToSpeech engine = (TextToSpeech) ttsRef.a;
        if (engine == null || controller.tts != engine) {
            // A stale engine, replaced or shut down since it was created.
            return;
        }
        if (status == TextToSpeech.SUCCESS) {
            // When the device language has no voice, the engine keeps its default one.
            engine.setLanguage(Locale.getDefault());
            controller.ttsReady = true;
            return;
        }
        engine.shutdown();
        controller.tts = null;
        controller.ttsReady = false;
        controller.speechRetries = controller.speechRetries < 0 ? 1 : controller.speechRetries + 1;
        if (controller.speechRetries < 3) {
            controller.initTts();
        }
    }
}
