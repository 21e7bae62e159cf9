/*
 * Receives what applying map updates reports: NoPendingUpdate when there is nothing to apply, or
 * the progress callback of the update that started.
 */
package unnamed;

public interface UpdateEventSink {
    void emit(Object event);
}
