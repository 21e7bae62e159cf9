/*
 * The app's shared log and trace state: the logger, the sink log lines also go to, and the end
 * of a trace section.
 */
package unnamed;

import android.os.Trace;

public final class LogKt {
    public static final Logger logger = new Logger();
    public static ColumnRef sink;

    private LogKt() {
    }

    /** Ends the trace section that the caller's work began. */
    public static void endTrace(Object tag) {
        Trace.endSection();
    }

    /** Log lines go out at once (Logger writes straight to the Android log): nothing waits to be flushed. */
    public static void flush() {
    }

    /** Marks a user action in the log: the class and method that called it. */
    public static void trace() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        logger.log(caller.getClassName() + "." + caller.getMethodName());
    }

    /** The biometric prompt in progress: its request number, cancellation signal and start time. */
    public static int requestId;
    public static android.os.CancellationSignal activeSignal;
    public static long startedAt;

    /** Whether request is still the prompt in progress (a newer one, or a finished one, is not). */
    public static boolean isActive(int request, android.os.CancellationSignal signal) {
        return request == requestId && activeSignal == signal;
    }

    /** A new prompt's Cancel button: the prompt becomes the one in progress, and Cancel cancels its signal while it is. */
    public static BiometricClickListener cancelButton(android.os.CancellationSignal signal) {
        BiometricClickListener cancel = new BiometricClickListener();
        cancel.routeType = ++requestId;
        cancel.signal = activeSignal = signal;
        cancel.onUnavailable = unused -> {
            signal.cancel();
            return kotlin.Unit.INSTANCE;
        };
        return cancel;
    }

    /** The shared biometric prompt record and the settings of cipher prompts. */
    public static final PromptRegistry registry = new PromptRegistry();
    public static final PromptConfig promptConfig = new PromptConfig();

    /**
     * Shows a biometric prompt over cipher; an accepted fingerprint hands the authorised cipher to
     * onSuccess, an error or cancel hands its message to onError.
     */
    public static void showCipherPrompt(android.app.Activity activity, String title, String subtitle, javax.crypto.Cipher cipher,
            ActionHandler onError, ActionHandler onSuccess) {
        android.os.CancellationSignal signal = new android.os.CancellationSignal();
        new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(activity.getString(promptConfig.negativeLabel), activity.getMainExecutor(), cancelButton(signal))
                .setAllowedAuthenticators(promptConfig.authenticators)
                .build()
                .authenticate(new android.hardware.biometrics.BiometricPrompt.CryptoObject(cipher), signal, activity.getMainExecutor(),
                        new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                                onSuccess.invoke(result.getCryptoObject().getCipher());
                            }

                            @Override
                            public void onAuthenticationError(int errorCode, CharSequence message) {
                                onError.invoke(String.valueOf(message));
                            }
                        });
    }
}
