/*
 * Stand-in for the suspend function that saves a place, as its frame ResumeContinuation2 calls
 * it: a function of its continuation alone (kotlin Function1), re-entered with the frame.
 */
package unnamed;

public interface PlaceSaveContinuation extends kotlin.jvm.functions.Function1<Object, Object> {
}
