/*
 * Stand-in for the Kotlin standard library's line sequence over a BufferedReader
 * (BufferedReader.lineSequence()): source is the reader; iterator() gives a LineIterator reading
 * it one line ahead. Like the real one it can be iterated once.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ReaderHolder implements Sequence {
    public Object source;

    public ReaderHolder(BufferedReader source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        LineIterator lines = new LineIterator();
        lines.reader = this;
        return lines;
    }
}
