/*
 * The outcome side of a biometric prompt; the kind byte picks whose. Kind 3 is the reset-PIN
 * prompt: first is the screen's coroutine scope, second the app's controller, third the state
 * that shows the prompt's error message (onError sets it; a success clears it).
 */
package unnamed;

public final class KindCallback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public KindCallback(byte kind) {
        this.kind = kind;
    }

    public void onError(String message) {
        ((CountState) third).setValue(message);
    }

    public void onSuccess() {
        ((CountState) third).setValue(null);
    }
}
