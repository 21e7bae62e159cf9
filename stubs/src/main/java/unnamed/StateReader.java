/*
 * Stand-in for the Compose runtime's State under the name cards read it by: a value read through
 * getValue; snapshot states (CountState) are these.
 */
package unnamed;

public interface StateReader {
    Object getValue();
}
