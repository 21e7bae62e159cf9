/*
 * Parcelable creators by kind: 4 reads a float state (gh1) back from the float it wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds parcelled values by kind. Kind 4 makes a gh1 from one float, and every other kind
 * throws IllegalArgumentException.
 */
@SuppressWarnings("rawtypes")
public final class l1 implements Parcelable.Creator {
    public final byte kind;

    public l1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                // Reads a single float at the parcel's current position.
                return new gh1(parcel.readFloat());
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Accepts the same kinds as createFromParcel and gives a typed gh1 array for kind 4.
        switch (kind) {
            case 4:
                return new gh1[size];
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }
}
