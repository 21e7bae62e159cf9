/*
 * The no-location panel's button: asks for the location permission by setting launcher, the
 * state the screen's permission request follows, to true.
 */
package unnamed;

public final class LauncherHolder implements Action2 {
    public final byte kind;
    public CountState launcher;

    public LauncherHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
