/*
 * The app lock: its vault of wrapped keys in private preferences, and whether a PIN and a
 * biometric key are set up, and when the app last went to the background. MapsCtrlApp builds it;
 * the vault's fields and its unlock, lockout and PIN logic are LockVault's.
 */
package unnamed;

public final class AppLock extends LockVault {
}
