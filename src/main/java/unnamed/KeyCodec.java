/*
 * Wraps the app's data key for storage on disk: AES-GCM under a key that never leaves the
 * Android keystore, made there on first use. A wrapped key is the 12-byte nonce followed by the
 * cipher text.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Seals and opens a byte array with AES-GCM. Both directions fetch the same keystore key through
 * wrappingKey, and the output of wrap is exactly the layout that unwrap reads back.
 */
public final class KeyCodec {
    private static final String ALIAS = "mapsctrl_data_key_wrap";

    private SecretKey wrappingKey() throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        // The lookup by alias returns null when no key exists yet, and only that case reaches the
        // generator below.
        SecretKey key = (SecretKey) keyStore.getKey(ALIAS, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is made for GCM with no padding at 256 bits, matching the AES/GCM/NoPadding
        // transformation that both methods request.
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public byte[] wrap(byte[] dataKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the provider picks a nonce for each wrap, and getIV reads it back so
        // it can be stored with the output.
        cipher.init(Cipher.ENCRYPT_MODE, wrappingKey());
        byte[] nonce = cipher.getIV();
        byte[] sealed = cipher.doFinal(dataKey);
        // copyOf pads the nonce with zeros up to the full length, and arraycopy fills that tail
        // with the cipher text and tag; a 32-byte key gives 12 + 32 + 16 = 60 bytes.
        byte[] out = Arrays.copyOf(nonce, nonce.length + sealed.length);
        System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
        return out;
    }

    public byte[] unwrap(byte[] wrapped) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The nonce is read from the first 12 bytes, and the 128-bit tag length matches the one
        // the keystore key produced; altered input fails the tag check in doFinal.
        cipher.init(Cipher.DECRYPT_MODE, wrappingKey(), new GCMParameterSpec(128, wrapped, 0, 12));
        return cipher.doFinal(wrapped, 12, wrapped.length - 12);
    }
}
