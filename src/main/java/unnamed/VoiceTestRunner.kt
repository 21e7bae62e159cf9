/*
 * Waits for the speech engine, then speaks the resource test sentence with flush set.
 */
package unnamed

import com.raldevex.mapsctrl.R
import kotlin.coroutines.Continuation

private suspend fun NavigationController.runVoiceTest() {
    // Give the speech engine up to 20 short waits to become ready.
    var ready = 0
    while (ready < 20) {
        if (!this.ttsReady) kotlinx.coroutines.delay(150)
        // The counter advances even once ready, so all 20 passes run, but only unready passes
        // sleep.
        ready++
    }
    val sentence = this.app.getString(R.string.voice_test_sentence)
    this.speak(sentence, true)
}

/**
 * The voice test as the coroutine body that the settings' test button launches on the navigation
 * scope: runs runVoiceTest on navigation. completion is the launch's own (null when built).
 */
class VoiceTestRunner(@JvmField val navigation: NavigationController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = navigation.runVoiceTest()
}
