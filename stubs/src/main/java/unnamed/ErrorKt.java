/*
 * Stand-in for the Kotlin standard library's failing helpers that compiled Kotlin calls through
 * one class: noWhenBranchMatched is an exhausted when.
 */
package unnamed;

import kotlin.NotImplementedError;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorKt {
    private ErrorKt() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** TODO()'s failure: a NotImplementedError. */
    public static void notImplemented() {
        throw new NotImplementedError();
    }

    /** An exhausted when, under its other name. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhausted when, under a third name. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A branch that cannot be reached (an exhausted when over a Boolean?). */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failure that cannot happen when the caller's data is as expected: an IllegalStateException. */
    public static void throwUnexpected() {
        throw new IllegalStateException("Unexpected element");
    }

    /** first() or the like over an empty collection: a NoSuchElementException. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A failed require(): an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhausted when, under the name the route planner calls. */
    public static void throwUnreachable() {
        unreachable();
    }

    /** An iterator's next() past its end: a NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** check/error: an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) as the context menu calls it: an IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
