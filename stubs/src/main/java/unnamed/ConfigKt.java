/*
 * Stand-in for two Compose helpers composable bodies call: updateChangedFlags (the runtime's, for
 * the changed flags a body passes on when it reruns: a "static" argument stays static, an
 * "uncertain" one stays uncertain) and stringResource (Compose UI's: the string of a resource id,
 * from the context the composition provides; formattedStringResource fills in its arguments).
 */
package unnamed;

import android.content.Context;

public final class ConfigKt {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ConfigKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id, args);
    }

    /** Compose UI's stringResource(id, vararg args): the resource string with args filled in. */
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    /** Compose UI's pluralStringResource(id, count, vararg args): the plural form for count, with args filled in. */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getQuantityString(id, count, args);
    }

    /** The update icon a map row builds once and keeps. */
    public static IconResource cachedUpdateIcon;

    /** updateChangedFlags under the name some bodies call it by. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** stringResourceWithArgs under the names route panels call. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    /** updateChangedFlags under the name the surface and function invokers call it by. */
    public static int flagsToInt(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name FlowInvoker calls it by. */
    public static int flag(int flags) {
        return updateChangedFlags(flags);
    }
}
