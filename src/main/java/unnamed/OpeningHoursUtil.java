/*
 * Evaluates an OpenStreetMap opening_hours value at a moment. evaluate gives TRUE when open,
 * FALSE when closed and null when it cannot tell (no value, or a part it does not understand).
 * Understood: "24/7"; rules separated by ";", each an optional weekday selector (RULES names the
 * days: "Mo-Fr", "Sa,Su", "Mo-We,Fr") followed by time spans ("08:00-12:00,13:00-18:00"), "off" or
 * "closed". A later rule that names a day replaces the earlier ones for that day; a span that
 * ends past midnight ("22:00-02:00") continues into the next morning. A day no rule names is
 * closed.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

public final class OpeningHoursUtil {
    /** The weekday abbreviations, Monday first. */
    public static final List RULES = Arrays.asList("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su");

    private OpeningHoursUtil() {
    }

    public static Boolean evaluate(String hours, LocalDateTime now) {
        if (hours == null || hours.isBlank()) {
            return null;
        }
        int today = now.getDayOfWeek().getValue() - 1;
        int yesterday = (today + 6) % 7;
        int minute = now.getHour() * 60 + now.getMinute();
        Boolean openToday = null;
        boolean fromYesterday = false;
        for (String part : hours.split(";")) {
            String rule = part.trim();
            if (rule.isEmpty()) {
                continue;
            }
            if (rule.equals("24/7")) {
                openToday = Boolean.TRUE;
                continue;
            }
            boolean[] days = new boolean[7];
            String times = rule;
            int space = rule.indexOf(' ');
            String head = space < 0 ? rule : rule.substring(0, space);
            if (Character.isLetter(head.charAt(0)) && !head.equals("off") && !head.equals("closed")) {
                if (!parseDays(head, days)) {
                    return null;
                }
                times = space < 0 ? "" : rule.substring(space + 1).trim();
            } else {
                Arrays.fill(days, true);
            }
            if (times.equals("off") || times.equals("closed")) {
                if (days[today]) {
                    openToday = Boolean.FALSE;
                }
                if (days[yesterday]) {
                    fromYesterday = false;
                }
                continue;
            }
            if (times.isEmpty() || times.equals("24/7")) {
                times = "00:00-24:00";
            }
            boolean open = false;
            boolean spill = false;
            for (String span : times.split(",")) {
                String[] ends = span.trim().split("-");
                if (ends.length != 2) {
                    return null;
                }
                int start = clock(ends[0]);
                int end = clock(ends[1]);
                if (start < 0 || end < 0) {
                    return null;
                }
                if (end > start) {
                    open |= days[today] && minute >= start && minute < end;
                } else {
                    open |= days[today] && minute >= start;
                    spill |= days[yesterday] && minute < end;
                }
            }
            if (days[today]) {
                openToday = open;
            }
            if (days[yesterday]) {
                fromYesterday = spill;
            }
        }
        if (fromYesterday) {
            return Boolean.TRUE;
        }
        return openToday == null ? Boolean.FALSE : openToday;
    }

    /** Marks the days a selector like "Mo-Fr,Su" names; false when a part is not a day or range. */
    private static boolean parseDays(String selector, boolean[] days) {
        for (String item : selector.split(",")) {
            String[] range = item.split("-");
            int from = RULES.indexOf(range[0]);
            int to = range.length == 2 ? RULES.indexOf(range[1]) : from;
            if (from < 0 || to < 0 || range.length > 2) {
                return false;
            }
            for (int day = from; ; day = (day + 1) % 7) {
                days[day] = true;
                if (day == to) {
                    break;
                }
            }
        }
        return true;
    }

    /** Minutes since midnight of "HH:MM" (24:00 allowed), or -1. */
    private static int clock(String text) {
        String[] parts = text.trim().split(":");
        if (parts.length != 2) {
            return -1;
        }
        try {
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            return hour > 24 || minute > 59 ? -1 : hour * 60 + minute;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
