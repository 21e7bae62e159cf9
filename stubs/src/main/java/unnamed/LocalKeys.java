/*
 * Stand-in for Compose UI's composition local keys, as Locals reads them: each key is an object
 * whose identity names one local value.
 */
package unnamed;

public final class LocalKeys {
    /** The ServiceProvider in force; absent means none. */
    public static final Object PROVIDER = new Object() {
        @Override
        public String toString() {
            return "LocalKeys.PROVIDER";
        }
    };

    private LocalKeys() {
    }

    /** The FontResolver (FontFamily.Resolver) in force. */
    public static final Object fontResolver = new Object() {
        @Override
        public String toString() {
            return "LocalKeys.fontResolver";
        }
    };

    /** The sink that an indication node hands the interactions it shows to. */
    public static final Object eventSink = new Object() {
        @Override
        public String toString() {
            return "LocalKeys.eventSink";
        }
    };
}
