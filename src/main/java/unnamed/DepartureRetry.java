/*
 * The departure-time picker's confirm (kind 4): closes the picker and plans the transit trip again
 * for the chosen time (a TimeState: leave now, depart at or arrive by).
 */
package unnamed;

public final class DepartureRetry implements Callback1 {
    public final byte kind;
    public MapFiles mapFiles;
    public MutableStateRef visible;

    public DepartureRetry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time) {
        visible.setValue(Boolean.FALSE);
        mapFiles.mapLocation.setTime(mapFiles, (TimeState) time);
        return kotlin.Unit.INSTANCE;
    }
}
