/*
 * The key of one setting, by name (AppSettings' field names). Values is a settings record seen as
 * keys to values: byKind holds each setting that has a value.
 */
package unnamed;

import java.util.Map;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && ((SettingKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Values {
        public final Map<SettingKey, Object> byKind;

        public Values(Map<SettingKey, Object> byKind) {
            this.byKind = byKind;
        }
    }
}
