/*
 * A state value read through getValue, under the name the first commit's state objects (gh1)
 * implement: a Compose runtime State, so Kotlin callers read it too.
 */
package unnamed;

public interface State extends StateValue, androidx.compose.runtime.State<Object> {
}
