/*
 * Stand-in for the Compose runtime's updateChangedFlags under this name: ConfigKt's.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ConfigKt.updateChangedFlags(flags);
    }
}
