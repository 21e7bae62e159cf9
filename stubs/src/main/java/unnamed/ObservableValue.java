/*
 * Stand-in for the Compose runtime's State under the name some callers use: a value that readers
 * take through getValue and whose changes they follow.
 */
package unnamed;

public interface ObservableValue {
    Object getValue();
}
