/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the app's context keys
 * implement (NodeLink, the polymorphic key with its safe cast and topmost key): extends the real
 * Key, so a NodeLink keys a real CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface NodeLinkBase extends CoroutineContext.Key {
}
