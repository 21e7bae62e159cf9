/*
 * Stand-in for a holder of an Android context (an image loader keeps the application's).
 */
package unnamed;

public final class ContextRef {
    public android.content.Context context;
}
