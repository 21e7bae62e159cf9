/*
 * Stand-in for the string building that Kotlin data classes inline into toString: start begins
 * with a label, a value, a label, a value and the next label; appendPair goes on with the value
 * for the pending label, a label, a value and the next pending label.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String label1, Object value1, String label2, Object value2, String nextLabel) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(nextLabel);
    }

    public static void appendPair(StringBuilder builder, Object value1, String label, Object value2, String nextLabel) {
        builder.append(value1).append(label).append(value2).append(nextLabel);
    }
}
