/*
 * Describes one kind of value kept in an Android Bundle. Subclasses supply the type name and how a
 * value is written. List reads, string conversion and default-value handling fall back to shared
 * code here. Each instance carries a nullable flag fixed at construction, and a set of shared
 * instances is kept as static constants tagged by a byte.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class BundleValueType {

    public final boolean nullable;

    public abstract String typeName();

    public BundleValueType(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract void putValue(Bundle bundle, String key, Object value);

    /**
     * Returns the stored value only when it is a List. A missing key or a value of any other type
     * gives null rather than an exception.
     */
    public Object readList(String key, Bundle bundle) {
        Object value = bundle.get(key);
        return (value instanceof List) ? (List) value : null;
    }

    /**
     * The base version ignores both arguments and always throws through defaultUnsupported, so a
     * subclass must override this before defaults can work.
     */
    public Object getDefaultValue(Object value, String name) {
        return defaultUnsupported(name);
    }

    public Object defaultUnsupported(String name) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public String valueToString(Object value) {
        return String.valueOf(value);
    }

    /**
     * Final, so subclasses change the printed form only through typeName.
     */
    @Override
    public final String toString() {
        return typeName();
    }

    /**
     * Tags 0 to 4 each get a non-null instance and a nullable instance, while tags 5 to 9 get only
     * a nullable one.
     */
    public static final SimpleBundleType TYPE_0_NONNULL = new SimpleBundleType((byte) 0, false);
    public static final NullableBundleType TYPE_0_NULLABLE = new NullableBundleType((byte) 0, true);
    public static final SimpleBundleType TYPE_1_NONNULL = new SimpleBundleType((byte) 1, false);
    public static final NullableBundleType TYPE_1_NULLABLE = new NullableBundleType((byte) 1, true);
    public static final SimpleBundleType TYPE_2_NONNULL = new SimpleBundleType((byte) 2, false);
    public static final NullableBundleType TYPE_2_NULLABLE = new NullableBundleType((byte) 2, true);
    public static final SimpleBundleType TYPE_3_NONNULL = new SimpleBundleType((byte) 3, false);
    public static final NullableBundleType TYPE_3_NULLABLE = new NullableBundleType((byte) 3, true);
    public static final SimpleBundleType TYPE_4_NONNULL = new SimpleBundleType((byte) 4, false);
    public static final NullableBundleType TYPE_4_NULLABLE = new NullableBundleType((byte) 4, true);
    public static final NullableBundleType TYPE_5_NULLABLE = new NullableBundleType((byte) 5, true);
    public static final NullableBundleType TYPE_6_NULLABLE = new NullableBundleType((byte) 6, true);
    public static final NullableBundleType TYPE_7_NULLABLE = new NullableBundleType((byte) 7, true);
    public static final NullableBundleType TYPE_8_NULLABLE = new NullableBundleType((byte) 8, true);
    public static final NullableBundleType TYPE_9_NULLABLE = new NullableBundleType((byte) 9, true);
}
