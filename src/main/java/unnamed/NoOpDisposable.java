/*
 * What a disposable effect returns when it set nothing up (kind 2: no heading sensor): disposing
 * it has nothing to undo.
 */
package unnamed;

public final class NoOpDisposable implements CoroutineBody {
    public final byte kind;

    public NoOpDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
