/*
 * Android key store helpers: deleteKey removes the key under an alias, when there is one.
 */
package unnamed;

import java.security.KeyStore;

public final class KeyStoreHelper {
    private KeyStoreHelper() {
    }

    public static void deleteKey(String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias);
        }
    }
}
