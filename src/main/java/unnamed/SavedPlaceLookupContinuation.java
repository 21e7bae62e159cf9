/*
 * Continuation for a suspending upsertSavedPlace call on a SavedPlacesStore, carrying the place
 * and the last result between suspensions.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.saved.SavedPlacesStore;

public final class SavedPlaceLookupContinuation extends ContinuationBase {
    public SavedPlace place;
    public Object result;
    public int label;
    public final SavedPlacesStore repository;

    public SavedPlaceLookupContinuation(SavedPlacesStore repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters upsertSavedPlace
        // with a null place and this continuation, returning its result unchanged.
        this.label |= Integer.MIN_VALUE;
        Object result1 = this.repository.upsertSavedPlace(null, this);
        return result1;
    }
}
