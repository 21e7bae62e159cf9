/*
 * Callback that computes an extent for an array of placeables. The byte chosen at construction
 * decides which mode is passed to ComputeSupport.computeExtent.
 */
package unnamed;

public final class MeasureLambda implements Callback2 {
    public PlaceableItem[] mPlaceable;
    public final byte mAlignment;

    public MeasureLambda(final byte mAlignment) {
        this.mAlignment = mAlignment;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object sizeArg) {
        final byte mAlignment = this.mAlignment;
        final PlaceableItem[] mPlaceable = this.mPlaceable;
        final MeasureScope scope = (MeasureScope) scopeArg;
        final float floatValue = (Float) sizeArg;
        float result;
        // Alignment 0 passes false to computeExtent; every other byte value passes true.
        switch (mAlignment) {
            case 0:
                result = ComposeSupport.computeExtent(scope, false, mPlaceable, floatValue);
                break;
            default:
                result = ComposeSupport.computeExtent(scope, true, mPlaceable, floatValue);
                break;
        }
        return result;
    }
}
