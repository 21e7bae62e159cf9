/*
 * Holds an int zero and the value ApplyResult.pack returns for four zero arguments.
 */
package unnamed;

public abstract class ZeroConstants {
	public static final int ZERO = 0;
	public static final long PACKED_ZERO;

	static {
		long packed=ApplyResult.pack(0, 0, 0, 0);
		PACKED_ZERO = packed;
	}
}
