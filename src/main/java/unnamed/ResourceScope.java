/*
 * Resources that CommandBuffer holds while it lives and lets go in release: dispose frees them
 * (kotlinx.coroutines' DisposableHandle, so a job's handle serves as one).
 */
package unnamed;

public interface ResourceScope extends kotlinx.coroutines.DisposableHandle {
}
