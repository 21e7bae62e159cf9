/*
 * A layer configuration with a priority: a lower number ranks first.
 */
package unnamed;

public class Ranked implements ConfigHolder2 {
    public int priority;

    public Ranked(int priority) {
        this.priority = priority;
    }
}
