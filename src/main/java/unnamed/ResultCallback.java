/*
 * Takes the ResultStatus that a CallbackDispatcher of mode 0 delivers.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultStatus status);
}
