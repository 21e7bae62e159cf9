/*
 * Encrypts files with AES in GCM mode under a raw AES key. An encrypted file is the four-byte
 * HEADER, a random twelve-byte nonce, then the ciphertext with its sixteen-byte tag; the header is
 * authenticated too, so a changed header or body fails to decrypt. isEncrypted tells such a file
 * from plain JSON by the header, and writeFile writes bytes and syncs them to the disk.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class FileCipher {
    public static final byte[] HEADER = {'M', 'C', 'E', 1};
    private static final int NONCE = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static boolean isEncrypted(byte[] data) {
        return data.length >= HEADER.length + NONCE + 16
                && Arrays.equals(data, 0, HEADER.length, HEADER, 0, HEADER.length);
    }

    public static byte[] encrypt(byte[] key, byte[] plain) throws GeneralSecurityException {
        byte[] nonce = new byte[NONCE];
        RANDOM.nextBytes(nonce);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, nonce).doFinal(plain);
        byte[] out = new byte[HEADER.length + NONCE + sealed.length];
        System.arraycopy(HEADER, 0, out, 0, HEADER.length);
        System.arraycopy(nonce, 0, out, HEADER.length, NONCE);
        System.arraycopy(sealed, 0, out, HEADER.length + NONCE, sealed.length);
        return out;
    }

    public static byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        if (!isEncrypted(data)) {
            throw new GeneralSecurityException("not an encrypted file");
        }
        byte[] nonce = Arrays.copyOfRange(data, HEADER.length, HEADER.length + NONCE);
        int start = HEADER.length + NONCE;
        return cipher(Cipher.DECRYPT_MODE, key, nonce).doFinal(data, start, data.length - start);
    }

    private static Cipher cipher(int mode, byte[] key, byte[] nonce) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(HEADER);
        return cipher;
    }

    public static void writeFile(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            out.getFD().sync();
        }
    }
}
