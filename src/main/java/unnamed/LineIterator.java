/*
 * Read-only iterator over the lines of a BufferedReader held in reader.source. It reads one line
 * ahead and caches it until next consumes it.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    public String nextLine;
    public boolean endReached;
    public ReaderHolder reader;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            // The reader is read only when nothing is cached and the end has not been seen.
            // endReached stops further reads once readLine has returned null, so repeated hasNext
            // calls at the end never touch the reader.
            if (this.nextLine == null && !this.endReached) {
                String line = ((BufferedReader) this.reader.source).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.endReached = true;
                }
            }
            if (this.nextLine != null) {
                return true;
            }
            return false;
        } catch (Throwable t) {
            // Rethrows the original throwable, a checked IOException included, without wrapping
            // it.
            throw rethrow(t);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            // Clearing the cache makes the following hasNext read a fresh line.
            this.nextLine = null;
            str.getClass();
            return str;
        }
        ErrorKt.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
