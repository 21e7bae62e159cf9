/*
 * Stand-in for the modifier node of the text field element (TextFieldElement) under an
 * obfuscated name: the shared default, enabled flag and mode it is made with, and M (the input
 * method), N (active), O and P (the start and end content) that the element sets; j1 takes new
 * settings and counts the times the value changed.
 */
package unnamed;

public final class s50 extends u41 {
    public en defaults;
    public boolean enabled;
    public Object extra;
    public kf1 mode;
    public en0 M;
    public boolean N;
    public fg0 O;
    public fg0 P;
    public int valueChanges;

    public s50(en defaults, boolean enabled, Object extra, kf1 mode) {
        this.defaults = defaults;
        this.enabled = enabled;
        this.extra = extra;
        this.mode = mode;
    }

    public final void j1(en defaults, boolean enabled, Object extra, kf1 mode, boolean valueChanged) {
        this.defaults = defaults;
        this.enabled = enabled;
        this.extra = extra;
        this.mode = mode;
        if (valueChanged) {
            valueChanges++;
        }
    }
}
