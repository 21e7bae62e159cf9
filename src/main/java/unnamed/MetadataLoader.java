/*
 * Loads the metadata of the emoji font in the background: initialize starts the load and reports
 * to the callback once it is done or has failed.
 */
package unnamed;

public interface MetadataLoader {
    void initialize(LoadCallback callback);
}
