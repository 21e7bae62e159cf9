/*
 * Stand-in for the switch table the Kotlin compiler makes for a when over SelectionHandle: the
 * constant's ordinal gives its branch, 1 for Cursor, 2 for SelectionStart, 3 for SelectionEnd.
 */
package unnamed;

public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionEnd.ordinal()] = 3;
    }

    private SelectionHandleMappings() {
    }
}
