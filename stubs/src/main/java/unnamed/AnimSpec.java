/*
 * Stand-in for Compose animation's AnimationSpec as colour animation takes it: a timing spec
 * (MotionSpec, the spring, is one).
 */
package unnamed;

public interface AnimSpec extends TimingSpec {
}
