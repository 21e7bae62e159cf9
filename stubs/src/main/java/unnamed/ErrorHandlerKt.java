/*
 * Stand-in for the Kotlin standard library's failing helpers that compiled Kotlin calls: an
 * exhausted when, require(...) and error(...).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHandlerKt {
    /** The style lambda MapColors keeps as its default (kind 13); nothing reads it yet. */
    public final byte kind;

    public ErrorHandlerKt(byte kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** require's failure: an IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error's failure: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure under its other name: an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhausted when, under the name the route status panel calls. */
    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** Logs a warning the way Compose's internal warn does, without failing. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** An operation the collection does not allow: an UnsupportedOperationException with message. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** An iterator's next() past its end: a NoSuchElementException. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
