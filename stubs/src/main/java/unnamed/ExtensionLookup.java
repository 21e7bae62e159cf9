/*
 * Stand-in for protobuf-lite's extension registry as a schema's readFrom takes it: finds the
 * extension registered for a field number of a message type, or null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup {
    public final Map<Integer, Object> extensions = new HashMap<>();

    public Object find(int fieldNumber) {
        return extensions.get(fieldNumber);
    }
}
