/*
 * The saved file's encryption as SaveFileCoroutine names it: encrypt, decrypt and HEADER are
 * FileCipher's (AES-GCM under the data key, HEADER first). writeAtomically writes the bytes to the
 * pending file, synced to disk, then moves it onto the saved file, so a crash mid-write leaves the
 * old saved file (or a pending file that the next load recovers); a failed move deletes the
 * pending file and throws.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;

public final class Crypto {
    public static final byte[] HEADER = FileCipher.HEADER;

    private Crypto() {
    }

    public static byte[] encrypt(byte[] key, byte[] plain) throws GeneralSecurityException {
        return FileCipher.encrypt(key, plain);
    }

    public static byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        return FileCipher.decrypt(key, data);
    }

    public static void writeAtomically(File target, File pending, byte[] data) {
        try {
            FileCipher.writeFile(pending, data);
        } catch (IOException e) {
            pending.delete();
            throw new UncheckedIOException(e);
        }
        if (!pending.renameTo(target)) {
            pending.delete();
            throw new UncheckedIOException(new IOException("cannot replace " + target));
        }
    }
}
