/*
 * Runnable that hands the stored int value to the stored consumer when run.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public IntConsumer consumer;
    public int value;

    @Override
    public final void run() {
        consumer.accept(value);
    }
}
