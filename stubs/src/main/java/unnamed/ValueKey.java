/*
 * Stand-in for a key a composable remembers state under: equal when their names are.
 */
package unnamed;

public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueKey && name.equals(((ValueKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
