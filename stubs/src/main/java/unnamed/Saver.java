/*
 * Stand-in for Compose's saveable Saver: turns a value into what a saved-state Bundle can hold,
 * inside the scope that can check a value for saving.
 */
package unnamed;

public interface Saver {
    Object save(SaveableHolder scope, Object value);
}
