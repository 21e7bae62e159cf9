/*
 * What the PIN setup screen works on: the lock whose PIN it sets.
 */
package unnamed;

public final class SlotHolder {
    public LockVault vault;
}
