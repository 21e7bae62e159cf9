/*
 * Stand-in for kotlin's Lazy as the app names it (a `by lazy` value): the initializer runs once,
 * on the first getValue, through the real kotlin.LazyKt.lazy (synchronized), and its result is
 * kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ThemeProvider implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ThemeProvider(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
