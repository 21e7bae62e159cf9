/*
 * Stand-in for the navigation library's nullable value types of many values kept in a Bundle,
 * chosen by tag: 0 to 4 arrays of int, long, float, boolean and String; 5 to 9 lists of the same
 * element types, kept in the Bundle as ArrayLists (so BundleValueType.readList finds them).
 * typeName is the type's name in navigation graphs; putValue writes the value, or null, under the
 * key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NullableBundleType extends BundleValueType {
    private static final String[] NAMES = {"integer[]", "long[]", "float[]", "boolean[]", "string[]",
            "List<Int>", "List<Long>", "List<Float>", "List<Boolean>", "List<String>"};

    public final byte tag;

    public NullableBundleType(byte tag, boolean nullable) {
        super(nullable);
        this.tag = tag;
    }

    @Override
    public String typeName() {
        return NAMES[tag];
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        switch (tag) {
            case 0: bundle.putIntArray(key, (int[]) value); break;
            case 1: bundle.putLongArray(key, (long[]) value); break;
            case 2: bundle.putFloatArray(key, (float[]) value); break;
            case 3: bundle.putBooleanArray(key, (boolean[]) value); break;
            case 4: bundle.putStringArray(key, (String[]) value); break;
            case 5: bundle.putIntegerArrayList(key, value == null ? null : new ArrayList<Integer>((List<Integer>) value)); break;
            case 9: bundle.putStringArrayList(key, value == null ? null : new ArrayList<String>((List<String>) value)); break;
            default: bundle.putSerializable(key, value == null ? null : new ArrayList<Object>((List<?>) value)); break;
        }
    }
}
