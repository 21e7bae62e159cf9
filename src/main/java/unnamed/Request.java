/*
 * Pairs a Bounds with a PendingContinuation; toString reports the identity hash in hexadecimal,
 * the current bounds and the continuation.
 */
package unnamed;

public final class Request {
	public Bounds bounds;
	public PendingContinuation continuation;

	@Override
	public String toString() {
		PendingContinuation current = this.continuation;
		String result;
		if (current.context.get(ContextElementKey.KEY) == null) {
			// Example: an identity hash of 255 prints as Request@ff.
			result = "Request@" + Integer.toString(this.hashCode(), 16) + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + current + ")";
		} else {
			ErrorKt.fail();
			result = null;
		}

		return result;
	}
}
