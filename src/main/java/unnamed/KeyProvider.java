/*
 * Gives the key that the saved-places file is encrypted under. getKey(false) returns the existing
 * key or null when there is none or it cannot be read; getKey(true) makes and stores a new key
 * when there is none. KeyFiles keeps it in the app's files directory.
 */
package unnamed;

public interface KeyProvider {
    byte[] getKey(boolean create);
}
