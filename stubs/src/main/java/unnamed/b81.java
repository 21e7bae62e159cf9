/*
 * Stand-in for AndroidX Navigation's back stack entry: one destination on a navigator's back
 * stack, known by its unique id i.
 */
package unnamed;

public final class b81 {
    public final String i;

    public b81(String i) {
        this.i = i;
    }
}
