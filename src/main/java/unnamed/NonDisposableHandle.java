/*
 * Shared handle whose dispose does nothing, whose tryCancel always returns false, and which
 * reports no parent job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Disposable, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean tryCancel(Throwable cause) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
