/*
 * A callback taking one value; the kind byte picks it. Kind 18: the enable-fingerprint prompt
 * ended without a fingerprint (error or cancel); its message goes to the log.
 */
package unnamed;

public final class SimpleCallback implements ActionHandler {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 18:
                LogKt.logger.log("lock: fingerprint prompt ended: " + argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No job for SimpleCallback kind " + kind);
        }
    }
}
