/*
 * Stand-in for Compose foundation's horizontal alignment of list items: a type that list
 * layouts carry; nothing is placed here.
 */
package unnamed;

public interface AlignmentSpec {
    /** Items aligned at the start, a list's default. */
    AlignmentSpec start = new AlignmentSpec() {
    };
}
