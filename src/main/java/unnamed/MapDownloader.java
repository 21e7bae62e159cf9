/*
 * A suspend lambda around a URL with two kinds. Kind 0 fetches a map directory listing under a
 * fixed base address and parses it with ListingParser; any other kind downloads the URL itself as
 * UTF-8 text. create copies the URL and kind into a new instance, and invoke runs that copy's
 * invokeSuspend. Neither path suspends, and failures reach the caller as thrown exceptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class MapDownloader extends SuspendLambda implements SuspendFunction2 {
   public final byte kind;
   public final String url;

   public MapDownloader(String url, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.url = url;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)continuationArg;
      switch (currentKind) {
         case 0:
            // Each call builds a new instance bound to the given continuation, so this object can
            // be invoked more than once.
            return ((MapDownloader)create(completion, scope)).invokeSuspend(unit);
         default:
            return ((MapDownloader)create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte currentKind = this.kind;
      String currentUrl = this.url;
      switch (currentKind) {
         case 0:
            return new MapDownloader(currentUrl, completion, (byte)0);
         default:
            return new MapDownloader(currentUrl, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte currentKind = this.kind;
         String currentUrl = this.url;
         switch (currentKind) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // A failed earlier result is rethrown before any work starts.
               ResultKt.throwOnFailure(result);
               RegexPattern pattern = ListingParser.tableRowPattern;
               // currentUrl is treated as a path under the fixed base and appended as it is, with
               // no escaping.
               return ListingParser.parseListing(MapsCtrlHelpers.fetchUrlText("https://download.mapsforge.org/maps/v5/" + currentUrl));
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               MapRepository repository = TransitApiParser.lazyAdapter;
               long startTime = System.nanoTime();
               if (StringUtils2.startsWith(currentUrl, "https://", false)) {
                  URLConnection opened = new URL(currentUrl).openConnection();
                  opened.getClass();
                  HttpURLConnection connection = (HttpURLConnection)opened;
                  // Later calls replace earlier ones, so the settings in force are a 10 s connect
                  // timeout, a 20 s read timeout, no automatic redirects and the second User-Agent
                  // value.
                  connection.setConnectTimeout(20000);
                  connection.setReadTimeout(30000);
                  connection.setInstanceFollowRedirects(true);
                  connection.setUseCaches(false);
                  connection.setRequestProperty("User-Agent", "MapsCtrl/0.15.0");
                  connection.setConnectTimeout(10000);
                  connection.setReadTimeout(20000);
                  connection.setInstanceFollowRedirects(false);
                  connection.setRequestProperty("User-Agent", "MapsCtrl/0.15.0 (+https://github.com/sample-dev/MapsCtrl)");
                  connection.setRequestProperty("Accept", "application/json");

                  try {
                     int responseCode = connection.getResponseCode();
                     // Any status outside 200..299, redirects included, throws an HttpException
                     // that carries the code.
                     if (200 > responseCode || responseCode >= 300) {
                        HttpException httpError = new HttpException("HTTP " + responseCode);
                        httpError.statusCode = responseCode;
                        VarHandle.storeStoreFence();
                        throw httpError;
                     }

                     // A declared length over 3145728 bytes (3 MiB) is refused before reading; an
                     // unknown length comes back as -1.
                     long contentLength = connection.getContentLengthLong();
                     if (contentLength > 3145728L) {
                        throw new IOException("Response too large");
                     }

                     ByteArrayOutputStream buffer;
                     // A known length sizes the buffer exactly; an unknown or zero length starts
                     // the buffer at 64 KiB.
                     if (1L <= contentLength && contentLength <= 3145728L) {
                        buffer = new ByteArrayOutputStream((int)contentLength);
                     } else {
                        buffer = new ByteArrayOutputStream(65536);
                     }

                     InputStream input = connection.getInputStream();

                     try {
                        byte[] chunk = new byte[16384];

                        while(true) {
                           // The 30 s budget counts from before the connection was opened and is
                           // checked only between reads, so a single blocked read is limited by
                           // the read timeout instead.
                           if ((System.nanoTime() - startTime) / 1000000L > 30000L) {
                              throw new IOException("Timed out");
                           }

                           int read = input.read(chunk);
                           if (read < 0) {
                              break;
                           }

                           // The running total is capped as well, because the declared length may
                           // be absent or differ from the real body size.
                           if (buffer.size() + read > 3145728) {
                              throw new IOException("Response too large");
                           }

                           buffer.write(chunk, 0, read);
                        }
                     } catch (Throwable readError) {
                        // On any read failure the stream is closed through closeFinally with the
                        // error, and the error is then rethrown.
                        Markers.closeFinally(input, readError);
                        throw readError;
                     }

                     input.close();
                     // The bytes are decoded only after the whole body has been read, so multibyte
                     // UTF-8 characters split across chunks still decode correctly.
                     String text = buffer.toString(Charsets.UTF_8.name());
                     text.getClass();
                     return text;
                  } finally {
                     // Runs on both success and failure, so the connection is always released.
                     connection.disconnect();
                  }
               }

               ErrorHandlerKt.failArgument("HTTPS only");
               return null;
            }
         }
      } catch (Throwable error) {
         // Checked exceptions such as IOException pass through without being wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
