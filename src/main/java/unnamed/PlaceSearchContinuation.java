/*
 * Suspension state for SavedPlacesStore.placeSearchWithNetwork, keeping the label, lock, query,
 * place and resumed result.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlacesStore;
import com.raldevex.mapsctrl.search.Place;

public final class PlaceSearchContinuation extends ContinuationBase {
   public int label;
   public AccessLock state;
   public String query;
   public Place place;
   public Object result;
   public final SavedPlacesStore savedPlaces;

   public PlaceSearchContinuation(SavedPlacesStore savedPlaces, ContinuationBase continuation) {
      super(continuation);
      this.savedPlaces = savedPlaces;
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      this.result = param1;
      // Stores the resumed value and sets the sign bit of label while keeping its lower bits, then
      // calls placeSearchWithNetwork again with this object.
      this.label |= Integer.MIN_VALUE;
      return this.savedPlaces.placeSearchWithNetwork(null,
         null, this);
   }
}
