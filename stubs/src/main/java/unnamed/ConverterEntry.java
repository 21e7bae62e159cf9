/*
 * Stand-in for a value-class saver as ConverterRegistry.pair fills it in: source saves, target
 * restores. It is the ValueClassSaver the text savers read, its restore handing on to target.
 */
package unnamed;

public final class ConverterEntry extends ValueClassSaver {
    public SuspendFunction2 source;
    public Action1 target;

    public ConverterEntry() {
        restore = new ActionHandler() {
            @Override
            public Object invoke(Object value) {
                return target.invoke(value);
            }
        };
    }
}
