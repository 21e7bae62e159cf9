/*
 * Pairs an owner object with a long key and compares and hashes both fields, so equal instances
 * match as keys in hashed collections.
 */
package unnamed;

public final class BackHandlerInfo extends KeyedOwner {
	public Object owner;
	public long compositeKey;

	@Override
	public final boolean equals(final Object object) {
		if (this != object) {
			if (!(object instanceof BackHandlerInfo)) {
				return false;
			}
			BackHandlerInfo backHandlerInfo = (BackHandlerInfo) object;
			if (!this.owner.equals(backHandlerInfo.owner) || this.compositeKey != backHandlerInfo.compositeKey) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The owner must be non-null, because equals and hashCode call it directly.
		int hashCode = this.owner.hashCode() * 31;
		long key = this.compositeKey;
		// The long is folded to an int by XORing its high and low halves, the same way
		// Long.hashCode does, and added to the owner hash times 31.
		return hashCode + ((int) (key ^ (key >>> 32)));
	}

	@Override
	public final String toString() {
		return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
	}
}
