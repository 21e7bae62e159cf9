/*
 * The place card's share button (kind 0) and coordinates row (kind 1). Sharing sends the place's
 * name, its coordinates and a geo: link to it (which opens the place in a maps app) through the
 * system's share sheet; copying puts the coordinates, as the card shows them, on the clipboard and
 * says so.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.search.Place;

import java.util.Locale;

public final class PlaceIntentAction implements Callback0 {
    public final byte kind;
    public Context context;
    public Place place;

    public PlaceIntentAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String coordinates = LatLon.toCoordinateString(place.location);
        if (kind == 0) {
            String link = String.format(Locale.ROOT, "geo:%.6f,%.6f?q=%.6f,%.6f(%s)", place.location.lat, place.location.lon,
                    place.location.lat, place.location.lon, Uri.encode(place.name));
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, place.name);
            send.putExtra(Intent.EXTRA_TEXT, place.name + "\n" + coordinates + "\n" + link);
            Intent chooser = Intent.createChooser(send, place.name);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(place.name, coordinates));
            Toast.makeText(context, R.string.coordinates_copied, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
