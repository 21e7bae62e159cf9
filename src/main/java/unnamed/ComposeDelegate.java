/*
 * A lambda that returns the captured Composer's current scope in every mode except mode 0.
 */
package unnamed;

public final class ComposeDelegate implements CoroutineBody {
	public Composer composer;
	public final byte mode;

	public ComposeDelegate(byte mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				throw null;
			case 1:
				return this.composer.currentScope();
			default:
				return this.composer.currentScope();
		}
	}
}
