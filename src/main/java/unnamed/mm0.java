/*
 * A route preview's state: the speed (a) and distance (b) it was last built for, its source (d),
 * the task that builds it (h), whether it is stale (i) or being rebuilt (j), and its flags (l: b
 * says a rebuild was asked for). The preview that the task built is in result.
 */
package unnamed;

public final class mm0 {
    public Float a;
    public Float b;
    public Object d;
    public u82 h;
    public boolean i;
    public boolean j;
    public final Flags l = new Flags();
    public final j71 result = new j71(null);

    public static final class Flags {
        public final kh1 b = new kh1(false);
    }
}
