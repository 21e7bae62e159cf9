/*
 * Unparks the stored thread when completion happens on another thread. Completing on the stored
 * thread itself skips the unpark.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWaiter extends CoroutineBase {
	public Thread thread;

	@Override
	public final void onCompleted(Object obj) {
		Thread currentThread = Thread.currentThread();
		Thread waiting = this.thread;
		if (!CommonOps.areEqual(currentThread, waiting)) {
			LockSupport.unpark(waiting);
		}
	}

	public ThreadWaiter(CoroutineContext coroutineContext, boolean active) {
		super(coroutineContext, active);
	}
}
