/*
 * Background loads of the saved places store, picked by kind: kind 1 reads the saved places file
 * into the store's states at start.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlacesStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadSavedPlaces extends SuspendLambda implements SuspendFunction2 {
    public final SavedPlacesStore store;
    public final byte kind;
    public int label;

    public LoadSavedPlaces(SavedPlacesStore store, Continuation completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadSavedPlaces(store, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = store.load(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
