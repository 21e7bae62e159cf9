/*
 * Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory. MainDispatcherLoader takes it
 * as the one factory of the main dispatcher, and kotlinx.coroutines finds it as the service
 * kotlinx.coroutines.internal.MainDispatcherFactory (src/main/resources/META-INF/services), so
 * Kotlin's Dispatchers.Main is the very AndroidMainDispatcher that MainDispatcherLoader built.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return 1073741823;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        AndroidMainDispatcher dispatcher = MainDispatcherLoader.mainDispatcher;
        if (dispatcher == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return dispatcher;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
