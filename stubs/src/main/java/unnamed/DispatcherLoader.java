/*
 * Stand-in for kotlinx.coroutines' main dispatcher holder as MapsCtrlApp reads it: dispatcher is
 * the main-thread dispatcher that MainDispatcherLoader built.
 */
package unnamed;

public final class DispatcherLoader {
    public static final DispatcherBase dispatcher = MainDispatcherLoader.mainDispatcher;

    private DispatcherLoader() {
    }
}
