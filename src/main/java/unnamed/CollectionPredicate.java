/*
 * Checks a value against the shared collection, with the check chosen by kind. Kinds 0 and 1 both
 * return whether the collection contains the value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ActionHandler {
   public Collection collection;
   public final byte kind;

   public CollectionPredicate(byte b) {
      super();
      this.kind = b;
   }

   public final Object invoke(Object value) { return test(value); }
   public final Object test(Object value) {
      switch(this.kind) {
         case 0:
            return (boolean)this.collection.contains(value);
         case 1:
            return (boolean)this.collection.contains(value);
         default:
            // Any other kind treats the value as a List and trims it in place to the collection's
            // elements; TRUE means at least one element was removed.
            return ((List)value).retainAll(this.collection) ? Boolean.TRUE : Boolean.FALSE;
      }
   }
}
