/*
 * Stand-in for Compose UI's SecureFlagPolicy: whether a dialog window takes FLAG_SECURE from the
 * window it is anchored on, always sets it, or never does.
 */
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
