/*
 * Routing failed because routing segment files (".rd5") are not installed: segments names them
 * without the suffix (e.g. "E5_N45"). Set after construction.
 */
package unnamed;

import java.util.Set;

public final class MissingSegmentsException extends Exception {
    public Set segments;

    @Override
    public String getMessage() {
        return "missing routing segments " + segments;
    }
}
