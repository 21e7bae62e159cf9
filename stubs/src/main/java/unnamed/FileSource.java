/*
 * Stand-in for a kotlin.io FileTreeWalk built from a file: get gives the file itself, and walking
 * it yields the file and, for a directory, everything under it up to depth levels down, each
 * directory before its contents.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileSource implements Sequence<File> {
    public File file;
    public int depth = Integer.MAX_VALUE;

    public Object get() {
        return file;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(file, FileWalkDirection.TOP_DOWN).maxDepth(depth).iterator();
    }
}
