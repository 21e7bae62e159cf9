/*
 * Configuration blocks, picked by kind: kind 17 is the image request defaults' block, which
 * changes nothing.
 */
package unnamed;

public final class ConfigLambda implements CoroutineBody {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
