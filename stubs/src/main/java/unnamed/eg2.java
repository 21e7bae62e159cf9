/*
 * Stand-in for Compose's Transition as a navigation host's finished-transition body reads it: a
 * holds the current state (g gives it), d the target state.
 */
package unnamed;

public final class eg2 {
    public final Current a = new Current();
    public final kh1 d = new kh1(false);

    public static final class Current {
        public Object value;

        public Object g() {
            return value;
        }
    }
}
