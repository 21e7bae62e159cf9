/*
 * Stand-in for the Compose runtime's CompositionLocal: a key for a value that composables read
 * with Composer.consume; defaultValue gives the value where no provider set one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements LocalKey {
    private final Function0<Object> defaultFactory;

    public CompositionLocal(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** A default for a local that its host must provide: reading it without one throws. */
    static Function0<Object> required(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
