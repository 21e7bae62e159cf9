/*
 * The app lock's vault over the app_lock_vault preferences. pin_wrapped_key holds the 32-byte data
 * key wrapped under the PIN (BiometricLockStore's format: salt, IV, AES-GCM ciphertext, the AES key
 * derived from the PIN with PBKDF2). unlock checks a PIN by unwrapping that key: the right PIN
 * clears the failures and opens the lock (locked false) with the data key in memory; a wrong one
 * counts in pin_failed, and from the fifth on starts a lockout of 30 s doubling with each further
 * failure (up to 16 min), kept as lockout_remaining measured from lockout_base_elapsed on the boot
 * lockout_boot, so that neither a restart of the app nor a change of the wall clock ends it. While
 * a lockout runs no PIN is checked. setPin runs FileReader's new-PIN block; removePin needs the
 * current PIN. bio_wrapped_key holds the data key wrapped under the biometric key of the key store.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.Continuation;

public class LockVault {
    public static final int FREE_ATTEMPTS = 4;
    public static final long FIRST_LOCKOUT_MS = 30_000L;

    public android.content.Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public SnapshotMutableState pinSet;
    public SnapshotMutableState bioSet;
    /** Whether the lock is closed: true at start when a PIN is set, until a PIN or biometric unlock. */
    public SnapshotMutableState locked;
    /** Elapsed realtime when the app last went to the background. */
    public long backgroundedAt;
    /** The data key, once unwrapped by an unlock. */
    public byte[] dataKey;
    private BiometricLockStore keyStore;

    public synchronized SnapshotMutableState lockedState() {
        if (locked == null) {
            locked = new SnapshotMutableState(prefs.contains("pin_wrapped_key"));
        }
        return locked;
    }

    public boolean isLocked() {
        return (Boolean) lockedState().getValue();
    }

    /** The key material store over the same preferences and states (FileReader's new-PIN block works on it). */
    public synchronized BiometricLockStore keyStore() {
        if (keyStore == null) {
            keyStore = new BiometricLockStore();
            keyStore.prefs = prefs;
            keyStore.random = random;
            keyStore.locked = lockedState();
            keyStore.enabled = pinSet;
        }
        return keyStore;
    }

    public int failures() {
        return prefs.getInt("pin_failed", 0);
    }

    /** Milliseconds of lockout left, 0 when none. After a reboot the remaining time starts again from now. */
    public synchronized long lockoutRemaining() {
        long remaining = prefs.getLong("lockout_remaining", 0L);
        if (remaining <= 0L) {
            return 0L;
        }
        long now = SystemClock.elapsedRealtime();
        int boot = bootCount();
        if (prefs.getInt("lockout_boot", -1) != boot || prefs.getLong("lockout_base_elapsed", 0L) > now) {
            prefs.edit().putLong("lockout_base_elapsed", now).putInt("lockout_boot", boot).commit();
            return remaining;
        }
        long left = remaining - (now - prefs.getLong("lockout_base_elapsed", now));
        return Math.max(0L, left);
    }

    /**
     * Checks pin against the wrapped data key. Returns the data key and opens the lock when it is
     * right; returns null, counting the failure, when it is wrong; returns null without checking
     * while a lockout runs.
     */
    public synchronized byte[] unlock(String pin) {
        if (lockoutRemaining() > 0L) {
            return null;
        }
        String stored = prefs.getString("pin_wrapped_key", null);
        if (stored == null) {
            return null;
        }
        byte[] key;
        try {
            key = unwrap(pin, Base64.decode(stored, Base64.NO_WRAP));
        } catch (GeneralSecurityException e) {
            registerFailure();
            return null;
        }
        prefs.edit().remove("pin_failed").remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot").commit();
        dataKey = key;
        lockedState().setValue(Boolean.FALSE);
        return key;
    }

    private void registerFailure() {
        int failed = failures() + 1;
        SharedPreferences.Editor editor = prefs.edit().putInt("pin_failed", failed);
        if (failed > FREE_ATTEMPTS) {
            long lockout = FIRST_LOCKOUT_MS << Math.min(failed - FREE_ATTEMPTS - 1, 5);
            editor.putLong("lockout_remaining", lockout).putLong("lockout_base_elapsed", SystemClock.elapsedRealtime()).putInt("lockout_boot", bootCount());
        }
        editor.commit();
    }

    private static byte[] unwrap(String pin, byte[] stored) throws GeneralSecurityException {
        ByteBuffer buffer = ByteBuffer.wrap(stored);
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        buffer.get(salt).get(iv);
        byte[] sealed = new byte[buffer.remaining()];
        buffer.get(sealed);
        byte[] pinKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 120000, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(pinKey, "AES"), new GCMParameterSpec(128, iv));
        return cipher.doFinal(sealed);
    }

    private int bootCount() {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
    }

    /** Sets pin as the new PIN through FileReader's new-PIN block (which wraps a fresh data key under it). */
    public Object setPin(String pin, Continuation continuation) {
        TrackSaveController controller = new TrackSaveController();
        controller.biometricLockStore = keyStore();
        Object result = new FileReader(controller, pin, null, (byte) 0).invoke(null, continuation);
        dataKey = keyStore().wrappedKey;
        bioSet.setValue(Boolean.FALSE);
        return result;
    }

    /** Removes the PIN, its wrapped data key and the biometric key, when pin is the current PIN. */
    public synchronized boolean removePin(String pin) {
        if (unlock(pin) == null) {
            return false;
        }
        try {
            keyStore().prepare();
        } catch (Exception e) {
            LogKt.logger.log("lock: biometric key not removed: " + e);
        }
        prefs.edit().remove("pin_wrapped_key").remove("bio_wrapped_key").commit();
        dataKey = null;
        pinSet.setValue(Boolean.FALSE);
        bioSet.setValue(Boolean.FALSE);
        lockedState().setValue(Boolean.FALSE);
        return true;
    }

    /** Closes the lock again when a PIN is set and the app stayed in the background at least timeoutMs. */
    public void lockIfAway(long timeoutMs) {
        if ((Boolean) pinSet.getValue() && backgroundedAt > 0L && SystemClock.elapsedRealtime() - backgroundedAt >= timeoutMs) {
            dataKey = null;
            lockedState().setValue(Boolean.TRUE);
        }
    }

    /** Enrols biometric unlock: the data key (present after an unlock) wrapped by encryptCipher, the biometric key's cipher that the prompt authorised. */
    public synchronized boolean enrolBiometric(Cipher encryptCipher) throws GeneralSecurityException {
        if (dataKey == null) {
            return false;
        }
        byte[] sealed = encryptCipher.doFinal(dataKey);
        byte[] iv = encryptCipher.getIV();
        byte[] stored = ByteBuffer.allocate(1 + iv.length + sealed.length).put((byte) iv.length).put(iv).put(sealed).array();
        prefs.edit().putString("bio_wrapped_key", Base64.encodeToString(stored, Base64.NO_WRAP)).commit();
        bioSet.setValue(Boolean.TRUE);
        return true;
    }

    /** The cipher a biometric prompt authorises for unlocking: the biometric key in decrypt mode with the stored IV; null when none is enrolled. */
    public Cipher biometricCipher() throws GeneralSecurityException, java.io.IOException {
        String stored = prefs.getString("bio_wrapped_key", null);
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        java.security.Key key = keyStore.getKey(BiometricLockStore.BIOMETRIC_KEY_ALIAS, null);
        if (key == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, bytes, 1, bytes[0]));
        return cipher;
    }

    /** Opens the lock with the cipher an accepted biometric prompt authorised, unwrapping the data key. */
    public synchronized boolean unlockBiometric(Cipher decryptCipher) {
        String stored = prefs.getString("bio_wrapped_key", null);
        if (stored == null) {
            return false;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        try {
            dataKey = decryptCipher.doFinal(bytes, 1 + bytes[0], bytes.length - 1 - bytes[0]);
        } catch (GeneralSecurityException e) {
            return false;
        }
        lockedState().setValue(Boolean.FALSE);
        return true;
    }

    /** Resets the lock after the device's own credential was confirmed: PIN, wrapped keys, failures and lockout are cleared and the lock opens. */
    public synchronized void reset() {
        prefs.edit().remove("pin_wrapped_key").remove("bio_wrapped_key").remove("pin_failed").remove("lockout_remaining")
                .remove("lockout_base_elapsed").remove("lockout_boot").commit();
        dataKey = null;
        pinSet.setValue(Boolean.FALSE);
        bioSet.setValue(Boolean.FALSE);
        lockedState().setValue(Boolean.FALSE);
    }

    /** Turns biometric unlock off: the data key wrapped under the biometric key is dropped. */
    public synchronized void disableBiometric() {
        prefs.edit().remove("bio_wrapped_key").commit();
        bioSet.setValue(Boolean.FALSE);
    }
}
