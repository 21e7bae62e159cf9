/*
 * The app's map view around the mapsforge view it shows: refresh draws its layers again, reset
 * moves the map back to where it opens first, the default position and zoom of AppSettings. show
 * gives it one tile layer per map file in use, rendered with the given theme, under the tap layer.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.mapsforge.core.model.LatLong;
import org.mapsforge.core.model.MapPosition;
import org.mapsforge.map.android.graphics.AndroidGraphicFactory;
import org.mapsforge.map.layer.Layer;
import org.mapsforge.map.layer.Layers;
import org.mapsforge.map.layer.cache.InMemoryTileCache;
import org.mapsforge.map.layer.renderer.TileRendererLayer;
import org.mapsforge.map.reader.MapFile;
import org.mapsforge.map.rendertheme.ExternalRenderTheme;

public final class MapView {
    public org.mapsforge.map.android.view.MapView view;

    public void refresh() {
        if (view != null) {
            view.getLayerManager().redrawLayers();
        }
    }

    public void reset() {
        AppSettings defaults = new AppSettings();
        if (view != null) {
            view.getModel().mapViewPosition.setMapPosition(
                    new MapPosition(new LatLong(defaults.lastLat, defaults.lastLon), (byte) defaults.lastZoom));
        }
    }

    public void show(List files, File theme, Layer tapLayer) throws FileNotFoundException {
        Layers layers = view.getLayerManager().getLayers();
        for (Layer layer : layers) {
            if (layer instanceof TileRendererLayer) {
                ((TileRendererLayer) layer).getMapDataStore().close();
            }
        }
        layers.clear();
        for (Object file : files) {
            TileRendererLayer tiles = new TileRendererLayer(new InMemoryTileCache(64), new MapFile((File) file),
                    view.getModel().mapViewPosition, AndroidGraphicFactory.INSTANCE);
            tiles.setXmlRenderTheme(new ExternalRenderTheme(theme));
            layers.add(tiles);
        }
        layers.add(tapLayer);
    }
}
