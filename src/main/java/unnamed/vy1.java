/*
 * The mutation policies of snapshot state: j, structural equality (a write of a value equal to the
 * current one is no change).
 */
package unnamed;

import java.util.Objects;

public final class vy1 implements d42 {
    public static final vy1 j = new vy1();

    private vy1() {
    }

    @Override
    public boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
