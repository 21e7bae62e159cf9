/*
 * Stand-in for DataStore's direct-boot usage exception: a file that could not be opened while
 * its storage is not available yet. storageKey holds the explanation, which is the message.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class StorageException extends IOException {
    public String storageKey;

    public StorageException(FileNotFoundException origin) {
        super(origin.getMessage(), origin);
    }

    @Override
    public String getMessage() {
        return storageKey != null ? storageKey : super.getMessage();
    }
}
