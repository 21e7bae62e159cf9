/*
 * The one shared record of biometric prompts (LogKt.registry): the request counter, the active
 * cancellation signal and the start time live in LogKt's fields; this object is the handle the
 * prompt code reads before it starts a prompt.
 */
package unnamed;

public final class PromptRegistry {
    public int requestId() {
        return LogKt.requestId;
    }
}
