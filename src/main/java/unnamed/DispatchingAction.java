/*
 * A one-argument body whose kind picks what it does:
 * 17 - reads a POI row of `SELECT d.id, d.data, i.minLat, i.minLon ...` (PoiDatabase.queryPois;
 *      target is that PoiDatabase) into a PoiEntry: `data` holds the OSM tags as `key=value`
 *      separated by PoiDatabaseCompanion.TAG_SEPARATOR, the location is (minLat, minLon), the name
 *      is the `name` tag, and the categories are left empty for queryPois to fill.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchingAction implements ActionHandler {
    public final byte kind;
    public Object target;

    public DispatchingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 17: {
                SqliteStatement row = (SqliteStatement) argument;
                Map<String, String> tags = new LinkedHashMap<>();
                String data = row.isNull(1) ? "" : row.getText(1);
                for (String tag : data.split(String.valueOf(PoiDatabaseCompanion.TAG_SEPARATOR))) {
                    int eq = tag.indexOf('=');
                    if (eq > 0) {
                        tags.put(tag.substring(0, eq), tag.substring(eq + 1));
                    }
                }
                LatLon location = new LatLon(row.getDouble(2), row.getDouble(3));
                return new PoiEntry(row.getLong(0), location, tags, EmptyReadOnlyList.INSTANCE, tags.get("name"));
            }
            default:
                throw new IllegalStateException("DispatchingAction kind " + kind);
        }
    }
}
