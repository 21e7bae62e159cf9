/*
 * Thin subclass that passes a File straight to the w90 constructor and adds nothing.
 */
package unnamed;

import java.io.File;

public final class FileDataSource extends w90 {
    public FileDataSource(File file) {
        super(file);
    }
}
