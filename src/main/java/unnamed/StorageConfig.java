/*
 * Where the routing data lives: primaryDir holds the routing segment files and secondaryDir the
 * routing profiles. cached is the value last worked out from them, handed out as is.
 */
package unnamed;

import java.io.File;

public class StorageConfig {
    public File primaryDir;
    public File secondaryDir;
    public Object cached;
}
