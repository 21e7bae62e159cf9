/*
 * A Runnable whose run performs one of five deferred actions, chosen by discriminator. target is
 * the receiver and argument is the parameter. Both public fields must be assigned, with the types
 * each case casts to, before run is called.
 */
package unnamed;

import android.util.LongSparseArray;

import com.raldevex.mapsctrl.MainActivity;

import java.lang.invoke.VarHandle;

public final class DeferredTask implements Runnable {
    public Object target;
    public Object argument;
    public final byte discriminator;

    public DeferredTask(byte b) {
        this.discriminator = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 submits a batch and case 1 sends an Envelope to the activity's owner. Case 2
        // delivers an event and case 3 resumes with UnitValue.INSTANCE. Any other value hands a
        // PendingState to an OwnerRef.
        switch (this.discriminator) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.argument;
                NullSafe.submit((SparseBatch) obj, (LongSparseArray) obj2);
            return;
            case 1:
                Object obj3 = this.target;
                Object obj4 = this.argument;
                ActivityHost activityHost = (MainActivity) obj3;
                Payload payload = (Payload) obj4;
                OwnerRef ownerRef = activityHost.owner;
                Envelope envelope = new Envelope();
                envelope.payload = payload;
                envelope.host = activityHost;
                // The fence keeps the envelope's payload and host stores ordered before the
                // envelope is dispatched.
                VarHandle.storeStoreFence();
                ownerRef.dispatch(envelope);
            return;
            case 2:
                Object obj5 = this.target;
                Object obj6 = this.argument;
                ((Subscriber) obj5).onEvent((EventNotice) obj6);
            return;
            case 3:
                Object obj7 = this.target;
                Object obj8 = this.argument;
                ((ResumableTarget) obj7).resume((Outcome) obj8, UnitValue.INSTANCE);
            return;
            default:
                Object obj9 = this.target;
                Object obj10 = this.argument;
                PendingState pendingState = (PendingState) obj9;
                OwnerRef ownerRef2 = (OwnerRef) obj10;
                // A PendingState already marked done is left untouched. Otherwise its owner is
                // recorded before it dispatches itself, so the owner is set when dispatch sees it.
                if (!pendingState.done) {
                    pendingState.owner = ownerRef2;
                    ownerRef2.dispatch(pendingState);
                }
            return;
        }
    }
}
