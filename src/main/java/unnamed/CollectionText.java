/*
 * String helpers: joinToString builds text from a List by index, and the two throw methods raise
 * NoSuchElementException or UnsupportedOperationException with the given message. Any throwable
 * raised during joining is rethrown unchanged through rethrow.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionText {

   public static String joinToString(List collection,
         String separator, ActionHandler transform, int flags) {
      try {
         // Bit 1 replaces separator with ", ", bit 2 drops the "[\n\t" prefix, bit 4 drops the
         // "\n]" postfix and bit 32 ignores transform; flags 0 keeps every argument and both
         // brackets.
         if ((flags & 1) != 0) {
            separator = ", ";
         }
         String prefix = (flags & 2) != 0 ? "" : "[\n\t";
         String postfix = (flags & 4) != 0 ? "" : "\n]";
         if ((flags & 32) != 0) {
            transform = null;
         }
         StringBuilder sb = new StringBuilder();
         sb.append(prefix);
         int size = collection.size();
         int index = 0;
         for (int i = 0; i < size; i++) {
            Object element = collection.get(i);
            ++index;
            // Separators go only between elements: ["a","b"] with flags 1 gives "[\n\ta, b\n]",
            // and an empty list gives just the prefix and postfix.
            if (index > 1) {
               sb.append(separator);
            }
            if (transform != null) {
               sb.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
               // null elements are written as "null"
               sb.append((CharSequence) element);
            } else if (element instanceof Character) {
               sb.append(((Character) element).charValue());
            } else {
               sb.append(element.toString());
            }
         }
         sb.append(postfix);
         String result = sb.toString();
         return result;
      } catch(Throwable error) {
          throw rethrow(error);
      }
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
      throw (T) exception;
   }

   public static final Void throwNoSuchElement(String errorMessage) {
      throw (new NoSuchElementException(errorMessage));
   }

   public static final void throwUnsupported(String errorMessage) {
      throw (new UnsupportedOperationException(errorMessage));
   }
}
