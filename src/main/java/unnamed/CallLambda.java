/*
 * The lambda of a lazy list's content: kind 20 reads the newest content from target, the state
 * that rememberUpdatedState keeps.
 */
package unnamed;

public final class CallLambda implements CoroutineBody {
    public final byte kind;
    public androidx.compose.runtime.State<?> target;

    public CallLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.getValue();
    }
}
