/*
 * Two directories taken together, as the router is given them: first the segment directory and
 * second the profile directory.
 */
package unnamed;

import java.io.File;

public final class DirPair {
    public File first;
    public File second;
}
