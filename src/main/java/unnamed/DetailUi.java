/*
 * The place card's details list. detailRowsFor gives a place's rows from its OpenStreetMap tags,
 * in a fixed order: opening hours, phone (a click dials it), website (a click opens it), e-mail
 * (a click writes to it), cuisine, wheelchair access, operator, then the other tags with a value
 * (except names and address parts), each as "Key: value". detailRow shows one row: its text,
 * clickable when it has a click handler (the coordinates row copies them).
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.mapsctrl.search.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DetailUi {
    private DetailUi() {
    }

    private static final List<String> SHOWN_FIRST = List.of("opening_hours", "phone", "website", "email", "cuisine", "wheelchair",
            "operator");

    public static ArrayList<Detail> detailRowsFor(Context context, Place place) {
        ArrayList<Detail> rows = new ArrayList<>();
        Map<String, String> tags = place.tags;
        for (String key : SHOWN_FIRST) {
            String value = tags.get(key);
            if (value == null || value.isBlank()) {
                continue;
            }
            switch (key) {
                case "phone":
                    rows.add(new Detail(icon("Outlined.Phone"), value, opener(Intent.ACTION_DIAL, "tel:" + value.replace(" ", ""))));
                    break;
                case "website":
                    rows.add(new Detail(icon("Outlined.Language"), value,
                            opener(Intent.ACTION_VIEW, value.contains("://") ? value : "https://" + value)));
                    break;
                case "email":
                    rows.add(new Detail(icon("Outlined.Email"), value, opener(Intent.ACTION_SENDTO, "mailto:" + value)));
                    break;
                case "opening_hours":
                    rows.add(new Detail(icon("Outlined.Schedule"), value, null));
                    break;
                default:
                    rows.add(new Detail(icon("Outlined.Info"), label(key) + ": " + value, null));
            }
        }
        for (Map.Entry<String, String> tag : tags.entrySet()) {
            String key = tag.getKey();
            if (SHOWN_FIRST.contains(key) || key.startsWith("name") || key.startsWith("addr:") || tag.getValue() == null
                    || tag.getValue().isBlank()) {
                continue;
            }
            rows.add(new Detail(icon("Outlined.Info"), label(key) + ": " + tag.getValue(), null));
        }
        return rows;
    }

    public static void detailRow(VectorIcon icon, String text, boolean primary, Callback0 onClick, VectorIcon actionIcon, Composer composer,
            int changed, int defaults) {
        BasicNodes.node(composer, null, text, onClick, null, null);
    }

    /** "wheelchair" as "Wheelchair", "opening_hours" as "Opening hours". */
    private static String label(String key) {
        String text = key.replace('_', ' ').replace(':', ' ');
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    private static ActionHandler opener(String action, String uri) {
        return context -> {
            Intent intent = new Intent(action, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((Context) context).startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app on this device handles the row's action; the click does nothing.
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static VectorIcon icon(String name) {
        return new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** A static composition local whose value where no provider set one comes from defaultValue. */
    public static StaticLocal staticLocalOf(kotlin.jvm.functions.Function0<Object> defaultValue) {
        return new StaticLocal(defaultValue);
    }
}
