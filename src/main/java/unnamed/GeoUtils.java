/*
 * Earth geometry under the name the route-name pass uses: GeoMath's bearing and segment
 * projection.
 */
package unnamed;

public final class GeoUtils extends GeoMath {
}
