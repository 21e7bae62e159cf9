/*
 * Stand-in for Compose foundation's Arrangement as a value a row or column layout takes: the
 * stand-in lays nothing out, so it only names the arrangement.
 */
package unnamed;

public interface Arrangement {
    static Arrangement named(String name) {
        return new Arrangement() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
