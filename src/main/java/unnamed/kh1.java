/*
 * A snapshot state holding a Boolean, such as whether a sheet or a menu is open.
 */
package unnamed;

public final class kh1 extends j71 {
    public kh1(boolean value) {
        super(Boolean.valueOf(value));
    }
}
