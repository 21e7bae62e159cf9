/*
 * Interface that adds no members of its own to Tagged.
 */
package unnamed;

public interface Marker extends Tagged {
}
