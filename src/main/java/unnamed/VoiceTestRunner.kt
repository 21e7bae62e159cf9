/*
 * Waits for the speech engine, then speaks the resource test sentence with flush set.
 */
package unnamed

import com.raldevex.mapsctrl.R

private suspend fun NavigationController.runVoiceTest() {
    // Give the speech engine up to 20 short waits to become ready.
    var ready = 0
    while (ready < 20) {
        if (!this.ttsReady) Coroutines.delay(150)
        // The counter advances even once ready, so all 20 passes run, but only unready passes
        // sleep.
        ready++
    }
    val sentence = this.app.getString(R.string.voice_test_sentence)
    this.speak(sentence, flush = true)
}
