/*
 * Holds the one job that runs for its owner: parentHolder is swapped atomically when a new job
 * replaces the old one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference<Object> parentHolder = new AtomicReference<>(null);
}
