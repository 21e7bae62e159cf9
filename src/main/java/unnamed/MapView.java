/*
 * The app's map view around the mapsforge view it shows: refresh draws its layers again, reset
 * moves the map back to where it opens first, the default position and zoom of AppSettings.
 */
package unnamed;

import org.mapsforge.core.model.LatLong;
import org.mapsforge.core.model.MapPosition;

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
}
