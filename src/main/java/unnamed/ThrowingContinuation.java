/*
 * Suspend action whose run always throws the stored throwable, checked or not, and ignores both
 * arguments.
 */
package unnamed;

public final class ThrowingContinuation implements SuspendAction {
    public Throwable e;

    @Override
    public final Object run(Object obj, kotlin.coroutines.Continuation continuation) {
        try {
            // The generic cast in rethrow lets a checked throwable escape a method that declares
            // none.
            throw this.e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
