/*
 * Value factories, picked by kind: kind 22 makes a random UUID (a dialog's saveable id).
 */
package unnamed;

public final class SupplierLambda implements CoroutineBody {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
