/*
 * Stand-in for Compose UI's TextStyle under the name list rows hold it by: TextStyle is the one
 * kind.
 */
package unnamed;

public interface TextSpec {
}
