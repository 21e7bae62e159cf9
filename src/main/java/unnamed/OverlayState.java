/*
 * Immutable snapshot of map overlay data: saved and result lists, a selected point, route start,
 * end and stops, a GPS fix, a heading and a night flag. Changes are made through copy, which
 * builds a new snapshot. equals, hashCode and toString cover all nine fields, so snapshots behave
 * as plain values.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.ArrayList;
import java.util.List;

public final class OverlayState {
    /**
     * saved, results and stops must be non-null because equals and hashCode call methods on them
     * directly; the other reference fields may be null.
     */
    public final List saved;
    public final List results;
    public final LatLon selected;
    public final LatLon routeStart;
    public final LatLon routeEnd;
    public final List stops;
    public final GpsFix fix;
    public final Float heading;
    public final boolean night;

    public OverlayState(List list, List list2, LatLon latLon, LatLon latLon2, LatLon latLon3, List list3, GpsFix gpsFix, Float f, boolean z) {
        this.saved = list;
        this.results = list2;
        this.selected = latLon;
        this.routeStart = latLon2;
        this.routeEnd = latLon3;
        this.stops = list3;
        this.fix = gpsFix;
        this.heading = f;
        this.night = z;
    }

    /**
     * Each set bit in the last argument keeps that field from overlayState, and each clear bit
     * takes the matching argument: 1 saved, 2 results, 4 selected, 8 routeStart, 16 routeEnd, 32
     * stops, 64 fix, 128 heading, 256 night. For example, 507 (every bit but 4) returns a copy in
     * which only selected changes, to latLon.
     */
    public static OverlayState copy(OverlayState overlayState, ArrayList arrayList, List list, LatLon latLon, LatLon latLon2, LatLon latLon3, ArrayList arrayList2, GpsFix gpsFix, Float f, boolean z, int i) {
        List list2 = (i & 1) != 0 ? overlayState.saved : arrayList;
        List list3 = (i & 2) != 0 ? overlayState.results : list;
        LatLon latLon4 = (i & 4) != 0 ? overlayState.selected : latLon;
        LatLon latLon5 = (i & 8) != 0 ? overlayState.routeStart : latLon2;
        LatLon latLon6 = (i & 16) != 0 ? overlayState.routeEnd : latLon3;
        List list4 = (i & 32) != 0 ? overlayState.stops : arrayList2;
        GpsFix gpsFix2 = (i & 64) != 0 ? overlayState.fix : gpsFix;
        Float f2 = (i & 128) != 0 ? overlayState.heading : f;
        boolean z2 = (i & 256) != 0 ? overlayState.night : z;
        return new OverlayState(list2, list3, latLon4, latLon5, latLon6, list4, gpsFix2, f2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only OverlayState instances.
        if (!(obj instanceof OverlayState)) {
            return false;
        }
        OverlayState overlayState = (OverlayState) obj;
        return this.saved.equals(overlayState.saved) && this.results.equals(overlayState.results) && NullSafe.equal(this.selected, overlayState.selected) && NullSafe.equal(this.routeStart, overlayState.routeStart) && NullSafe.equal(this.routeEnd, overlayState.routeEnd) && this.stops.equals(overlayState.stops) && NullSafe.equal(this.fix, overlayState.fix) && NullSafe.equal(this.heading, overlayState.heading) && this.night == overlayState.night;
    }

    /**
     * Chains the fields from saved to night with multiplier 31, and a null nullable field adds 0.
     */
    @Override
    public final int hashCode() {
        int f = HashUtil.hashObject(this.results, this.saved.hashCode() * 31, 31);
        LatLon latLon = this.selected;
        int hashCode = (f + (latLon == null ? 0 : latLon.hashCode())) * 31;
        LatLon latLon2 = this.routeStart;
        int hashCode2 = (hashCode + (latLon2 == null ? 0 : latLon2.hashCode())) * 31;
        LatLon latLon3 = this.routeEnd;
        int f2 = HashUtil.hashObject(this.stops, (hashCode2 + (latLon3 == null ? 0 : latLon3.hashCode())) * 31, 31);
        GpsFix gpsFix = this.fix;
        int hashCode3 = (f2 + (gpsFix == null ? 0 : gpsFix.hashCode())) * 31;
        Float f3 = this.heading;
        return Boolean.hashCode(this.night) + ((hashCode3 + (f3 != null ? f3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        return "OverlayState(saved=" + this.saved + ", results=" + this.results + ", selected=" + this.selected + ", routeStart=" + this.routeStart + ", routeEnd=" + this.routeEnd + ", stops=" + this.stops + ", fix=" + this.fix + ", heading=" + this.heading + ", night=" + this.night + ")";
    }
}
