/*
 * Mutable holder for one animation's progress, spec, completion flag, current value, velocity and
 * durations. start is final and created with 0.0, so it is never replaced; toString lists every
 * field in declaration order.
 */
package unnamed;

public final class AnimationProgressState {
   public long progressNanos;
   public TimingSpec animationSpec;
   public boolean isComplete;
   public float value;
   public final AnimationValue start = new AnimationValue(0.0F);
   public AnimationValue initialVelocity;
   public long durationNanos;
   public long animationSpecDuration;

   @Override
   final public String toString() {
      return ("progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration);
   }
}
