/*
 * An address to dump and the handler that takes it: a step passes each address on to handler.
 */
package unnamed;

public final class DumpData {
    public interface Handler {
        void handle(long address);
    }

    public Handler handler;
}
