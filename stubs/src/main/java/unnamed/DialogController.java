/*
 * Stand-in for Compose UI's dialog back callback: while enabled (the dialog's dismissOnBack),
 * back runs onBack. It keeps the coroutine scope and back spec of a predictive back animation,
 * which is not played here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogController implements CoroutineBody {
    public final boolean enabled;
    public LaunchScope scope;
    public BackHandlerSpec backSpec;
    public Function0<?> onBack;

    public DialogController(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
