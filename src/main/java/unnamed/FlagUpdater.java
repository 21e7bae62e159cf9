/*
 * Applies one stored boolean to one chosen setting. invoke branches on the kind fixed at
 * construction and returns a copy of the given AppSettings with flag placed in a single argument
 * position. For any kind above 10 it instead stores the flag on a PropertyReceiver. The flag field
 * is public and mutable, so callers set it before invoke, which reads it once per call.
 */
package unnamed;

public final class FlagUpdater implements ActionHandler {
    /**
     * Read once at the start of each invoke, so a change takes effect on the next call.
     */
    public boolean flag;
    /**
     * Kinds 0 to 10 each target one AppSettings argument position. Every other value goes to the
     * default branch.
     */
    public final byte kind;

    public FlagUpdater(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument must be an AppSettings for kinds 0 to 10 and a PropertyReceiver otherwise, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        // Counting arguments after the settings object, the flag goes in position 7 for kind 0, 18
        // for 1, 4 for 2, 11 for 3, 6 for 4, 24 for 5, 19 for 6, 5 for 7, 15 for 8, 26 for 9 and
        // 16 for 10. All other arguments are the same constants in every case, and each case pairs
        // its position with its own trailing int. Editing a case means keeping that position and
        // its int together.
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, flag, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, 0,
                        false, 67108799);
            }
            case 1: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, flag, false, false, false, false, false, false, 0,
                        false, 66977791);
            }
            case 2: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, flag, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, 0,
                        false, 67108855);
            }
            case 3: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, false, false, null, null,
                        flag, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, 0,
                        false, 67107839);
            }
            case 4: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, flag, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, 0,
                        false, 67108831);
            }
            case 5: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, flag, 0,
                        false, 58720255);
            }
            case 6: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, flag, false, false, false, false, false, 0,
                        false, 66846719);
            }
            case 7: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, flag, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, 0,
                        false, 67108847);
            }
            case 8: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, flag, false, null, false, false, false, false, false, false, false, 0,
                        false, 67092479);
            }
            case 9: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, 0,
                        flag, 33554431);
            }
            case 10: {
                boolean flag = this.flag;
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, flag, null, false, false, false, false, false, false, false, 0,
                        false, 67076095);
            }
            // Any kind outside 0 to 10 sets SemanticsKeys.FLAG_KEY to the boxed flag on the
            // receiver. It returns UnitValue.INSTANCE rather than a settings copy.
            default: {
                boolean flag = this.flag;
                PropertyReceiver receiver = (PropertyReceiver) o;
                PropertyRef[] refs = PropertyRefs.ALL;
                PropertyKey key = SemanticsKeys.FLAG_KEY;
                PropertyRef ref = PropertyRefs.ALL[23];
                Boolean value = flag;
                receiver.set(key, value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
