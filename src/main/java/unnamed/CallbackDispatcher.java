/*
 * Delivers a ResultStatus either to one StateCallback (mode 0) or, in any other mode, to every
 * dispatcher queued in PendingCallbacks under the String held in target.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
	public byte mode;
	public Object target;

	public final void dispatch(Object obj) {
		switch (mode) {
			case 0:
				ResultCallback callback = (ResultCallback) target;
				ResultStatus status = (ResultStatus) obj;
				// A null status is replaced by a ResultStatus with code -3, so the callback never
				// receives null.
				if (status == null) {
					status = new ResultStatus(-3);
				}
				callback.onResult(status);
				break;
			default:
				ResultStatus result = (ResultStatus) obj;
				ArrayList waiting;
				synchronized (PendingCallbacks.lock) {
					KeyedMap pending = PendingCallbacks.pending;
					waiting = (ArrayList) pending.get((String) target);
					if (waiting == null) {
						return;
					}
					// The queue is removed while the lock is held, so a second dispatch for the
					// same key finds nothing and returns early.
					pending.remove((String) target);
				}
				// the callbacks run outside the lock
				for (int i = 0; i < waiting.size(); i++) {
					((CallbackDispatcher) waiting.get(i)).dispatch(result);
				}
				return;
		}
	}
}
