/*
 * Opening hours under the names list rows use: OpeningHoursUtil's weekday rules and evaluation
 * (TRUE open, FALSE closed, null unknown).
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public final class OpeningHours {
    public static final List rules = OpeningHoursUtil.RULES;

    private OpeningHours() {
    }

    public static Boolean isOpen(String hours, LocalDateTime now) {
        return OpeningHoursUtil.evaluate(hours, now);
    }
}
