/*
 * Stand-in for the navigation library's value types of single values kept in a Bundle, chosen by
 * tag: 0 int, 1 long, 2 float, 3 boolean, 4 String. typeName is the type's name in navigation
 * graphs; putValue writes the value under the key with the Bundle's typed putter.
 */
package unnamed;

import android.os.Bundle;

public final class SimpleBundleType extends BundleValueType {
    public final byte tag;

    public SimpleBundleType(byte tag, boolean nullable) {
        super(nullable);
        this.tag = tag;
    }

    @Override
    public String typeName() {
        switch (tag) {
            case 0: return "integer";
            case 1: return "long";
            case 2: return "float";
            case 3: return "boolean";
            default: return "string";
        }
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        switch (tag) {
            case 0: bundle.putInt(key, ((Number) value).intValue()); break;
            case 1: bundle.putLong(key, ((Number) value).longValue()); break;
            case 2: bundle.putFloat(key, ((Number) value).floatValue()); break;
            case 3: bundle.putBoolean(key, (Boolean) value); break;
            default: bundle.putString(key, (String) value); break;
        }
    }
}
