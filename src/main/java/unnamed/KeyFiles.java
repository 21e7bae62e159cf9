/*
 * Keeps the key that saved places are encrypted under, wrapped by the KeyCodec, in keyFile. A
 * new key is written to tmpKeyFile first and then moved into place. A key file that can no longer
 * be unwrapped is moved aside to unreadableKeyFile, so that a new key can take its place.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public final class KeyFiles implements KeyProvider {
    public KeyCodec crypto;
    public File keyFile;
    public File tmpKeyFile;
    public File unreadableKeyFile;

    @Override
    public synchronized byte[] getKey(boolean create) {
        try {
            if (keyFile.exists()) {
                try {
                    return crypto.unwrap(Files.readAllBytes(keyFile.toPath()));
                } catch (GeneralSecurityException e) {
                    unreadableKeyFile.delete();
                    keyFile.renameTo(unreadableKeyFile);
                }
            }
            if (!create) {
                return null;
            }
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            Files.write(tmpKeyFile.toPath(), crypto.wrap(key));
            return tmpKeyFile.renameTo(keyFile) ? key : null;
        } catch (java.io.IOException | GeneralSecurityException e) {
            return null;
        }
    }
}
