/*
 * Stand-in for AndroidX DataStore's file-backed storage: the file a data store reads and writes
 * its content in.
 */
package unnamed;

import java.io.File;

public class w90 {
    public final File file;

    public w90(File file) {
        this.file = file;
    }
}
