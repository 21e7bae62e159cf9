/*
 * Names of one-degree terrain tiles: hemisphere letter and whole degrees of the south-west corner,
 * latitude in two digits and longitude in three, for example N52E013 or S03W070.
 */
package unnamed;

import kotlin.text.Regex;

public final class TileNaming {
    public static final Regex pattern = new Regex("[NS]\\d{2}[EW]\\d{3}");
}
