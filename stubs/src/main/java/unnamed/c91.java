/*
 * Stand-in for the navigation host's controller as that body reads it: b.f holds the entry on
 * top of the back stack being shown (h gives it, null when none).
 */
package unnamed;

public final class c91 {
    public final Host b = new Host();

    public static final class Host {
        public final Visible f = new Visible();
    }

    public static final class Visible {
        public Object entry;

        public Object h() {
            return entry;
        }
    }
}
