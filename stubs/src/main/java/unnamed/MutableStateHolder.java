/*
 * Stand-in for the Compose runtime's MutableState under the name cards hold it by: a state read
 * and written; snapshot states (CountState) are these.
 */
package unnamed;

public interface MutableStateHolder extends StateReader {
    void setValue(Object value);
}
