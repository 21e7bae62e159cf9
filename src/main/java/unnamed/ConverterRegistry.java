/*
 * Static table of converter entries, each joining a source object with a target built from a
 * variant byte. ConverterFactory.create yields ConverterPair values and the local pair method
 * yields ConverterEntry values. All of them are built once, in declaration order, when the class
 * is initialized. callOrFalse runs a single ValueConverter, guarding against null on both input
 * and output.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ConverterRegistry {
    /**
     * Sources are ValueSource or StateSource, and targets are ValueTarget or TypeConverter. The
     * byte given to each constructor selects that object's variant.
     */
    public static final ConverterPair CONVERTER_01 = ConverterFactory.create(new ValueSource((byte) 3), new ValueTarget((byte) 16));
    public static final ConverterPair CONVERTER_02 = ConverterFactory.create(new ValueSource((byte) 10), new ValueTarget((byte) 28));
    public static final ConverterPair CONVERTER_03 = ConverterFactory.create(new ValueSource((byte) 22), new TypeConverter((byte) 10));
    public static final ConverterPair CONVERTER_04 = ConverterFactory.create(new ValueSource((byte) 29), new TypeConverter((byte) 12));
    public static final ConverterPair CONVERTER_05 = ConverterFactory.create(new StateSource((byte) 1), new TypeConverter((byte) 13));
    public static final ConverterPair CONVERTER_06 = ConverterFactory.create(new ValueSource((byte) 8), new ValueTarget((byte) 25));
    public static final ConverterPair CONVERTER_07 = ConverterFactory.create(new ValueSource((byte) 19), new TypeConverter((byte) 6));
    public static final ConverterPair CONVERTER_08 = ConverterFactory.create(new StateSource((byte) 0), new TypeConverter((byte) 14));
    public static final ConverterPair CONVERTER_09 = ConverterFactory.create(new StateSource((byte) 2), new TypeConverter((byte) 15));
    public static final ConverterPair CONVERTER_10 = ConverterFactory.create(new StateSource((byte) 3), new ValueTarget((byte) 15));
    public static final ConverterPair CONVERTER_11 = ConverterFactory.create(new ValueSource((byte) 4), new ValueTarget((byte) 17));
    public static final ConverterPair CONVERTER_12 = ConverterFactory.create(new ValueSource((byte) 5), new ValueTarget((byte) 18));
    public static final ConverterPair CONVERTER_13 = ConverterFactory.create(new ValueSource((byte) 6), new ValueTarget((byte) 19));
    public static final ConverterPair CONVERTER_14 = ConverterFactory.create(new ValueSource((byte) 7), new ValueTarget((byte) 20));
    public static final ConverterPair CONVERTER_15 = ConverterFactory.create(new ValueSource((byte) 9), new ValueTarget((byte) 21));
    public static final ConverterPair CONVERTER_16 = ConverterFactory.create(new ValueSource((byte) 11), new ValueTarget((byte) 22));
    public static final ConverterPair CONVERTER_17 = ConverterFactory.create(new ValueSource((byte) 12), new ValueTarget((byte) 23));
    /**
     * Uses the shared DefaultSources.basic and DefaultTargets.basic instances rather than new
     * objects, so initializing this class also initializes those holders.
     */
    public static final ConverterEntry CONVERTER_18 = pair(DefaultSources.basic, DefaultTargets.basic);
    public static final ConverterEntry CONVERTER_19 = pair(new ValueSource((byte) 13), new ValueTarget((byte) 24));
    public static final ConverterEntry CONVERTER_20 = pair(new ValueSource((byte) 14), new ValueTarget((byte) 26));
    public static final ConverterEntry CONVERTER_21 = pair(new ValueSource((byte) 15), new ValueTarget((byte) 27));
    public static final ConverterPair CONVERTER_22 = ConverterFactory.create(new ValueSource((byte) 16), new ValueTarget((byte) 29));
    public static final ConverterPair CONVERTER_23 = ConverterFactory.create(new ValueSource((byte) 17), new TypeConverter((byte) 0));
    public static final ConverterEntry CONVERTER_24 = pair(new ValueSource((byte) 18), new TypeConverter((byte) 1));
    public static final ConverterEntry CONVERTER_25 = pair(new ValueSource((byte) 20), new TypeConverter((byte) 2));
    public static final ConverterEntry CONVERTER_26 = pair(new ValueSource((byte) 21), new TypeConverter((byte) 3));
    public static final ConverterPair CONVERTER_27 = ConverterFactory.create(new ValueSource((byte) 23), new TypeConverter((byte) 4));
    public static final ConverterPair CONVERTER_28 = ConverterFactory.create(new ValueSource((byte) 24), new TypeConverter((byte) 5));
    public static final ConverterPair CONVERTER_29 = ConverterFactory.create(new ValueSource((byte) 25), new TypeConverter((byte) 7));
    public static final ConverterEntry CONVERTER_30 = pair(new ValueSource((byte) 26), new TypeConverter((byte) 8));
    public static final ConverterEntry CONVERTER_31 = pair(new ValueSource((byte) 27), new TypeConverter((byte) 9));
    public static final ConverterEntry CONVERTER_32 = pair(new ValueSource((byte) 28), new TypeConverter((byte) 11));

    /**
     * Assigns source and target on a fresh ConverterEntry; neither argument is checked for null.
     */
    public static final ConverterEntry pair(SuspendFunction2 source, Action1 target) {
        ConverterEntry entry = new ConverterEntry();
        entry.source = source;
        entry.target = target;
        // The fence keeps both field writes ordered before any later store of the returned
        // reference, so a reader that obtains the entry through that store sees source and target
        // set.
        VarHandle.storeStoreFence();
        return entry;
    }

    // Returns the converted value, or false when the input or the result is null.
    public static final Object callOrFalse(Object value, Object converter, ConversionContext context) {
        // The converter receives context first and value second. It is skipped entirely for a null
        // value, so it is never called with null.
        if (value != null) {
            Object converted = ConversionContext.save(value, converter, context);
            if (converted != null) {
                return converted;
            }
        }
        return Boolean.FALSE;
    }
}
