/*
 * Stand-in for the Material icons place cards take under this name (Outlined.Share, Outlined.Place),
 * each built once; they are named, not drawn, here.
 */
package unnamed;

public final class RuntimeSupport {
    private static VectorIcon share;
    private static VectorIcon place;

    private RuntimeSupport() {
    }

    public static VectorIcon shareIcon() {
        if (share == null) {
            share = new IconBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return share;
    }

    public static VectorIcon placeIcon() {
        if (place == null) {
            place = new IconBuilder("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return place;
    }

    /** A suspend body's resume check: rethrows the failure a failed result carries (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
