/*
 * Stand-in for an image loader: its application context, memory cache, fetchers, options,
 * request defaults and event listener.
 */
package unnamed;

import java.util.List;

public final class ImageLoaderHolder {
    public ContextRef context;
    public ImageCache fetcher;
    public List<Object> settingsPanel;
    public ImageLoaderConfig createCompass;
    public ImageRequestDefaults mapScroll;
    public ImageListener onTileLoaded;
}
