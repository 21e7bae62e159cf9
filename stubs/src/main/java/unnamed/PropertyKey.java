/*
 * Stand-in for Compose UI's SemanticsPropertyKey: the named key a semantics property is set under.
 */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
