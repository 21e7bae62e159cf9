/*
 * Receives the outcome of a MetadataLoader: the loaded font, or the reason it could not be
 * loaded.
 */
package unnamed;

public abstract class LoadCallback {
    public abstract void onLoaded(Object font);

    public abstract void onFailed(Throwable reason);
}
