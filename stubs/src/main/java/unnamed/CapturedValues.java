/*
 * Stand-in for a captured-values wrapper handed to handlers: first holds the captured object (kind
 * 15: the platform DragEvent).
 */
package unnamed;

public final class CapturedValues {
    public final byte kind;
    public final boolean flag;
    public Object first;

    public CapturedValues(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
