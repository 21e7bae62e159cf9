/*
 * Builds the process-wide main-thread dispatcher once, during class initialization, from the
 * single MainDispatcherFactory in the list. When a factory is present and the Android main looper
 * exists, a handler on that looper backs the dispatcher. Otherwise ErrorHandlerKt.fail is called
 * with a message, and the field is assigned null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final AndroidMainDispatcher mainDispatcher;

   static {
      int version = VersionInfo.version;

      // The result is not kept, and a SecurityException from the read is swallowed so
      // initialization goes on.
      try {
         System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException ignored) {
      }

      Iterator factories;
      try {
         factories = Arrays.asList((new MainDispatcherFactory[]{new MainDispatcherFactory()})).iterator();
      } catch (Throwable error) {
         // Any failure while building the list is rethrown as ServiceConfigurationError, with the
         // original error kept as the cause.
         throw new ServiceConfigurationError(error.getMessage(), error);
      }

      Iterator candidates = SequenceUtils.toList(SequenceUtils.asSequence(factories)).iterator();
      Object factory;
      if (!candidates.hasNext()) {
         factory = null;
      } else {
         factory = candidates.next();
         // When there are several factories, each of the others only gets a null check and the
         // first one is used.
         if (candidates.hasNext()) {
            ((MainDispatcherFactory)factory).getClass();

            do {
               ((MainDispatcherFactory)candidates.next()).getClass();
            } while(candidates.hasNext());
         }
      }

      AndroidMainDispatcher dispatcher = null;
      if ((MainDispatcherFactory)factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new AndroidMainDispatcher(HandlerFactory.create(mainLooper));
         } else {
            ErrorHandlerKt.fail("The main looper is not available");
         }
      } else {
         ErrorHandlerKt.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}
