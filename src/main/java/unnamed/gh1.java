/*
 * Holds a float as snapshot-aware mutable state that can also be written to a Parcel. Reads go
 * through x32.s on the record chain held in b. A write compares against the current value and
 * skips an equal one. Otherwise it writes a record under the x32.c lock and reports it through
 * x32.l. The merge in b succeeds only when both sides hold the same float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class gh1 extends q52 implements Parcelable, b42, State, MutableState {
    public static final Parcelable.Creator<gh1> CREATOR = new l1((byte) 4);
    public y32 b;

    public gh1(float value) {
        Snapshot snapshot = x32.h();
        y32 record = new y32(value, snapshot.g());
        // Outside the global snapshot, a second record with id 1 is chained under the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new y32(value, 1L);
        }
        b = record;
    }

    @Override
    public final StateRecord a() {
        return b;
    }

    @Override
    public final StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        y32 currentRecord = (y32) current;
        y32 appliedRecord = (y32) applied;
        // Floats are compared with ==, so NaN never matches and 0.0 matches -0.0.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void d(StateRecord record) {
        b = (y32) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final d42 e() {
        return vy1.j;
    }

    @Override
    public final Object getValue() {
        return h();
    }

    public final float h() {
        return ((y32) x32.s(b, this)).c;
    }

    public final void i(float value) {
        y32 current = (y32) x32.f(this.b);
        // An unchanged value returns early, so setting the same float twice creates no new record
        // and no notification.
        if (current.c == value) {
            return;
        }
        y32 head = this.b;
        Snapshot snapshot;
        synchronized (x32.c) {
            snapshot = x32.h();
            ((y32) x32.n(head, this, snapshot, current)).c = value;
        }
        x32.l(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        i(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((y32) x32.f(b)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current float is written, not the record chain.
        parcel.writeFloat(h());
    }
}
