/*
 * Stand-in for a Compose UI semantics key whose value is only its presence (Unit): markerKey.
 */
package unnamed;

public final class SemanticKeys {
    public static final PropertyKey markerKey = new PropertyKey("Marker");

    private SemanticKeys() {
    }
}
