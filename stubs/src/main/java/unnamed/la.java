/*
 * Stand-in for a Compose UI layout modifier node under this name, as ScrollStepLambda reads it:
 * the two measured children u and v, the spaces w and x (packed width/height) they are aligned in,
 * and t, whose alignment b places them. StateBinding is the app's node of this kind.
 */
package unnamed;

public class la extends Node2 {
    public ParamsHolder t;
    public tj1 u;
    public tj1 v;
    public long w;
    public long x;
}
