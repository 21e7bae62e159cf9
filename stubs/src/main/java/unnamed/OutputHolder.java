/*
 * Stand-in for a data store's uncloseable output stream: hands every write and flush on to the
 * file's stream it holds, but close only flushes, so the writer that owns the file can still sync
 * its descriptor and close it itself (FileSyncWriter).
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputHolder extends OutputStream {
    public final OutputStream out;

    public OutputHolder(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
