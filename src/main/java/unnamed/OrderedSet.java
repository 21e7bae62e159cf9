/*
 * A set whose data and behavior come from a MapBase used as a key store; membership, insertion,
 * removal and iteration all go to it. Bulk operations first check that the map is mutable, then
 * reuse the base class's loops. EMPTY is a shared instance wrapping MapBase.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedSet extends AbstractSetBase implements Serializable {
   public static final OrderedSet EMPTY;
   public MapBase map;

   static {
      MapBase emptyMap = MapBase.EMPTY;
      emptyMap.getClass();
      OrderedSet set = new OrderedSet(0);
      set.map = emptyMap;
      VarHandle.storeStoreFence();
      EMPTY = set;
   }

   public OrderedSet() {
      super(0);
      this.map = new MapBase();
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final boolean add(Object element) {
      return this.map.insertKey(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      // The mutability check runs before any element is added, so a frozen map fails at the start.
      this.map.checkMutable();
      return super.addAll(elements);
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      MapBase backing = this.map;
      backing.getClass();
      return new KeyIterator(backing, (byte)1);
   }

   @Override
   public final boolean remove(Object element) {
      MapBase backing = this.map;
      backing.checkMutable();
      // A negative index means the element is absent, and the set is left unchanged.
      int index = backing.indexOfKey(element);
      if (index < 0) {
         return false;
      } else {
         backing.removeAt(index);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      this.map.checkMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      this.map.checkMutable();
      return super.retainAll(elements);
   }

   /**
    * Creates no map; the caller must assign map before use, as the static initializer does.
    */
   public OrderedSet(int i) {
      super(0);
   }
}
