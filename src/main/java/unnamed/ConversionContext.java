/*
 * The scope a save runs in (Compose's SaverScope as the text savers use it): canBeSaved tells
 * whether a value can go into a saved-state Bundle as it is. save and restore are the one rule
 * every nested slot of a saved value follows: a null value saves as Boolean.FALSE, and FALSE or
 * null restores to null; otherwise the slot's own saver (a ConverterPair or a ConverterEntry of
 * ConverterRegistry, or a StrokeStyle of StrokeDefinitions) does the work.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class ConversionContext {
    public boolean canBeSaved(Object value) {
        if (value instanceof List<?> list) {
            for (Object item : list) {
                if (item != null && !canBeSaved(item)) {
                    return false;
                }
            }
            return true;
        }
        return value == null || value instanceof Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence;
    }

    /** value in the saved form saver gives it, or FALSE when value or that form is null. */
    public static Object save(Object value, Object saver, Object scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved;
        if (saver instanceof ConverterEntry entry) {
            saved = entry.source.invoke(scope, value);
        } else if (saver instanceof ValueClassSaver valueSaver) {
            saved = ((Function2) valueSaver.save).invoke(scope, value);
        } else {
            saved = ((Function2) ((StateSaver) saver).save).invoke(scope, value);
        }
        return saved != null ? saved : Boolean.FALSE;
    }

    /**
     * The value saver rebuilds from saved, or null when saved is null, or FALSE for a saver other
     * than a value class's (a value class restores FALSE itself, e.g. to its unspecified value).
     */
    public static Object restore(Object saved, Object saver) {
        if (saver instanceof ValueClassSaver valueSaver) {
            return saved == null ? null : valueSaver.restore.convert(saved);
        }
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return ((ActionHandler) ((StateSaver) saver).restore).convert(saved);
    }
}
