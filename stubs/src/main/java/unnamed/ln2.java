/*
 * Stand-in for the holder whose parts ValueConverter's kinds 20 to 23 read one each: c, e, f and
 * g.
 */
package unnamed;

public class ln2 {
    public Object c;
    public Object e;
    public Object f;
    public Object g;
}
