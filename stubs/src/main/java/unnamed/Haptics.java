/*
 * Stand-in for Compose's HapticFeedback: plays a feedback of the given type.
 */
package unnamed;

public interface Haptics {
    void perform(int type);
}
