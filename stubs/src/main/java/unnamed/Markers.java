/*
 * Stand-in for assorted library top-level functions that the app calls through one class.
 * enableSavedStateHandles: AndroidX lifecycle's hook that lets view models get a SavedStateHandle.
 * stateOf: kotlinx.coroutines' MutableStateFlow(value), a StateFlowImpl holding the value.
 * closeFinally, copy: kotlin.io's Closeable.closeFinally and InputStream.copyTo.
 * checkContext: Kotlin's null check of a parameter.
 */
package unnamed;

public final class Markers {

    // AndroidX checks the owner's state and registers a provider that saves the state of every
    // SavedStateHandle under "androidx.lifecycle.internal.SavedStateHandlesProvider". Nothing in
    // the app creates a SavedStateHandle, so there is nothing to save and no provider is
    // registered: only the state check is kept.
    public static void enableSavedStateHandles(RouteOwner owner) {
        StateTracker.State state = owner.getTracker().getCurrentState();
        if (state != StateTracker.State.INITIALIZED && state != StateTracker.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value == null ? NULL.INSTANCE : value);
    }

    /** Closes the resource after a use that threw cause, keeping a close failure as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Copies the whole input to the output through a buffer of bufferSize bytes; the byte count. */
    public static long copy(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static void checkContext(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** The arrangements route panels read here: Arrangements' start and top, spacedBy. */
    public static final HorizontalArrangement start = Arrangements.start;
    public static final HorizontalArrangement shape = Arrangements.start;
    public static final VerticalArrangement top = Arrangements.top;

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    /** Arrangement.spacedBy under the name the route status panel calls. */
    public static SpacedArrangement cornerRadius(float space) {
        return Arrangements.spacedBy(space);
    }

    /** Arrangement.Center and Arrangement.Top under the names the PIN pad reads. */
    public static final HorizontalArrangement CENTERED = Arrangements.center;
    public static final VerticalArrangement TOP = Arrangements.top;

    /** Alignments, spacing and the first-letter capital under the names the navigation panel calls. */
    public static final Object alignmentStart = LayoutConstants.start;
    public static final Object alignmentCenter = LayoutConstants.center;

    public static SpacedArrangement spacing(float space) {
        return spacedBy(space);
    }

    public static String uppercaseChar(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
