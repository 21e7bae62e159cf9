/*
 * Stand-in for a boxed packed offset state (x in the high 32 bits, y in the low): where content
 * sits after it has exited.
 */
package unnamed;

public class SlideOffset {
    public long packedValue;
}
