/*
 * Holds the arguments for FlowRunner.run. When invoked with a composer, it passes all of them on
 * together with that composer and ConfigKt.flag(7), then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlowInvoker implements SuspendFunction2 {
   public SheetCallbacks sourceFlow;
   public CollectorState collector;
   public SheetCallbacks transformFlow;
   public SheetCallbacks sinkFlow;
   public ContextState context;
   public long timeout;
   public long startTime;
   public long endTime;
   public long delay;
   public long count;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // The changed argument is only cast and unboxed; its value is not passed on.
      FlowRunner.run(this.sourceFlow, this.collector, this.transformFlow, this.sinkFlow, this.context, this.timeout, this.startTime, this.endTime, this.delay, this.count, (Composer)composer, ConfigKt.flag(7));
      return Unit.INSTANCE;
   }
}
