/*
 * Stand-in for Compose's MutableState under the name a result collector holds its state by: it is
 * the runtime's real MutableState, so Kotlin reads and writes its value property.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface WritableState extends MutableState<Object> {
}
