/*
 * Iterates a flat array of alternating keys and values, stepping two entries per call. Mode 0
 * yields key-value pairs, mode 1 yields keys, and other modes yield values.
 */
package unnamed;

public final class MapIterator extends PairArrayIterator {
	public final byte mode;

	public MapIterator(byte mode) {
		super();
		this.mode = mode;
	}

	@Override
	public final Object next() {
		switch (mode) {
			case 0:
				int i = this.index;
				this.index = i + 2;
				return new EntryPair(this.array[i], this.array[i + 1]);
			case 1:
				int i2 = this.index;
				this.index = i2 + 2;
				return this.array[i2];
			default:
				int i3 = this.index;
				this.index = i3 + 2;
				return this.array[i3 + 1];
		}
	}
}
