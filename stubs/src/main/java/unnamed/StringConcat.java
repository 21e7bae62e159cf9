/*
 * Stand-in for the string concatenation that Kotlin templates compile to: join and concat put the
 * text of every part together in order (null as "null").
 */
package unnamed;

public final class StringConcat {
    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * A number written after its prefix, as the template "E$n" compiles: concat(5, "E") is "E5".
     * Only an int and a String take this form; every other call joins its parts in order.
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
