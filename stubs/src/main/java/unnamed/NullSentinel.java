/*
 * Stand-in for kotlin's Result.Failure as the app's Java code tests it: the failed outcome of a
 * runCatching, holding the exception (ResultKt.createFailure makes one). It is a kr1, the same
 * failure under its other name, so a test for either sees it. ResultBox turns it into a real
 * kotlin Result for Kotlin callers.
 */
package unnamed;

public final class NullSentinel extends kr1 implements java.io.Serializable, ResultFailure {
    public final Throwable exception;

    public NullSentinel(Throwable exception) {
        super(exception);
        this.exception = exception;
    }

    /** Throws the exception, checked or not, unchanged. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullSentinel && exception.equals(((NullSentinel) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
