/*
 * Stand-in for the state a file-backed data store keeps per file (MappingFunction kind 18 makes
 * one): the lock its writes take, the mapper that reads the file's data, and the callback run when
 * a write completes.
 */
package unnamed;

public final class FileStoreState {
    public w71 lock;
    public SelectorFunction mapper;
    public SelectorCallback callback;
}
