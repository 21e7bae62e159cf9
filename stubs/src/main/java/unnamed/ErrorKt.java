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
}
