/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under the name Compose's back handling keeps
 * the composition's scope by.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeRef extends CoroutineScope {
}
