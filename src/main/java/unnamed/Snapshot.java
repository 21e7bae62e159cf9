/*
 * A snapshot under the name the first commit's state objects (gh1) use: every StateSnapshot is one;
 * g is its id.
 */
package unnamed;

public interface Snapshot {
    long g();
}
