/*
 * Stand-in for Compose's State under the name some callers hold it by: a read-only value holder
 * (collectAsState's result, a transition's offset). It is Compose's real State, so Kotlin callers
 * override its value property.
 */
package unnamed;

public interface StateRef<T> extends androidx.compose.runtime.State<T> {
}
