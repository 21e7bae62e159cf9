/*
 * The formatter of distances, durations and speeds that screens remember once per Android context
 * (MapsCtrlHelpers.rememberFormatter, whose Kotlin name for this class is ContextHolder): it holds
 * that context, from which display strings come, and a reference to it.
 */
package unnamed;

import android.content.Context;

public final class ByteFormatter {
    public Context context;
    public ContextRef ref;

    /** A byte count as the screens show it, e.g. "1.5 MB", in the context's locale (Formatter.formatShortFileSize). */
    public final String format(long bytes) {
        return android.text.format.Formatter.formatShortFileSize(context, bytes);
    }
}
